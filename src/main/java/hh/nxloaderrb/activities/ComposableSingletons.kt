package hh.nxloaderrb.activities

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import hh.nxloaderrb.activities.ui.theme.NxloaderrbTheme

/**
 * Innermost content; lambda2 wraps it in a full-size Surface, and lambda3 applies the app theme.
 */
internal val lambda1: @Composable () -> Unit = {
  Greeting("Android")
}

internal val lambda2: @Composable () -> Unit = {
  Surface(
    modifier = Modifier.fillMaxSize(),
    color = MaterialTheme.colorScheme.background
  ) {
    lambda1()
  }
}

internal val lambda3: @Composable () -> Unit = {
  NxloaderrbTheme {
    lambda2()
  }
}
