package hh.nxloaderrb.activities

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import hh.nxloaderrb.activities.ui.theme.NxloaderrbTheme

/**
 * Innermost content; greetingSurface wraps it in a full-size Surface, and themedGreeting applies
 * the app theme.
 */
internal val greeting: @Composable () -> Unit = {
  Greeting("Android")
}

internal val greetingSurface: @Composable () -> Unit = {
  Surface(
    modifier = Modifier.fillMaxSize(),
    color = MaterialTheme.colorScheme.background
  ) {
    greeting()
  }
}

internal val themedGreeting: @Composable () -> Unit = {
  NxloaderrbTheme {
    greetingSurface()
  }
}
