/*
 * Checks that Robolectric, which reads the manifest, creates BaseApplication as the application
 * object, so the manifest must keep naming it.
 */
package hh.nxloaderrb.base

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BaseApplicationTest {

    @Test
    fun manifestStartsBaseApplication() {
        assertTrue(RuntimeEnvironment.getApplication() is BaseApplication)
    }
}
