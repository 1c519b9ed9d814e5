/*
 * Greeting shows "Hello <name>!" with the caller's modifier, and the preview draws it inside the
 * app theme for the editor.
 */
package hh.nxloaderrb.activities

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import hh.nxloaderrb.activities.ui.theme.NxloaderrbTheme

@Composable
fun Greeting(name: String, modifier: Modifier = Modifier) {
  Text(
    text = "Hello $name!",
    modifier = modifier
  )
}

@Preview(showBackground = true)
@Composable
fun GreetingPreview() {
  NxloaderrbTheme {
    Greeting("Android")
  }
}
