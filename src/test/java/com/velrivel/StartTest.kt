/*
 * Checks that the package's launch intent points at GameActivity, and that starting the activity
 * registers it with the app and yields the expected channel ID.
 */
package com.velrivel

import engine.GameActivity
import engine.GameApp
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherStartsTheGame() {
        val app = RuntimeEnvironment.getApplication() as GameApp
        // getLaunchIntentForPackage finds the launcher entry activity; the !! fails the test if
        // there is none.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(GameActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(GameActivity::class.java, launch).setup().get()
        // onCreate registers the activity, so getActivity returns this same instance.
        assertSame(activity, app.getActivity())
        // Expects the channel meta-data value read through channelID to be official.
        assertEquals("official", app.channelID)
        CVector4FalseCRCCastDelayPartyReleaseIndex.CFinalMatrixBoundingRightFloat()
    }
}
