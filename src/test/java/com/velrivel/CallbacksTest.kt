/*
 * Robolectric tests that call the bridge object's entry points against a freshly set-up
 * GameActivity and check the visible effect of each call: dialogs, started intents, toasts, saved
 * preferences, joystick detection, the emptied cache and the ServiceHub log lines. Where an effect
 * may be queued, the tests first idle the main looper so that queued work has run before anything
 * is read.
 */
package com.velrivel

import android.app.AlertDialog
import android.content.*
import android.content.DialogInterface.BUTTON_POSITIVE
import android.hardware.input.InputManager
import android.net.Uri
import android.os.Looper
import android.view.*
import engine.GameActivity
import engine.GameApp
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.*
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CallbacksTest {
    private val bridge = CVector4FalseCRCCastDelayPartyReleaseIndex
    private lateinit var activity: GameActivity

    @Before
    fun start() {
        // setup() runs the activity through create, start and resume, so onCreate's registration
        // and bridge call have happened before each test.
        activity = Robolectric.buildActivity(GameActivity::class.java).setup().get()
    }

    /**
     * Runs every task queued on the main looper so far; the checks below call it before reading
     * results.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Idles, then returns the newest alert dialog Robolectric recorded; a null result fails the
     * cast when no dialog was shown.
     */
    private fun dialog(): AlertDialog {
        idle()
        return ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
    }

    /**
     * Idles, then takes the next intent the activity started, or null if it has started none since
     * the last take.
     */
    private fun started(): Intent? {
        idle()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun messageDialogShowsOnlyWhatIsGiven() {
        bridge.CRCQuardTmpResponseDownImage("Saved", "OK", null)
        var shown = dialog()
        assertEquals("Saved", shadowOf(shown).message)
        // The first dialog has text and only an OK label; clicking OK, which has no listener,
        // still dismisses it.
        shown.getButton(BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(shown.isShowing)
        // A null message reads back as an empty string and a null OK label leaves the positive
        // button hidden, while the given Cancel label still shows.
        bridge.CRCQuardTmpResponseDownImage(null, null, "Back")
        shown = dialog()
        assertEquals("", shadowOf(shown).message)
        assertEquals(View.GONE, shown.getButton(BUTTON_POSITIVE).visibility)
        assertEquals("Back", shown.getButton(AlertDialog.BUTTON_NEGATIVE).text)
    }

    @Test
    fun confirmDialogHandsOkBackToNativeCode() {
        // The first two arguments come back as the dialog's title and message; clicking OK must
        // then run its listener.
        bridge.CPSocketConnectionThriftVertFunctorial("Quit", "Leave the game?", 7, "Yes", "No")
        val shown = dialog()
        assertEquals("Quit", shadowOf(shown).title)
        assertEquals("Leave the game?", shadowOf(shown).message)
        shown.getButton(BUTTON_POSITIVE).performClick()
        // Runs the OK listener; its native call throws here if it is not linked.
        idle()
    }

    @Test
    fun linkIsViewed() {
        bridge.CRCNumberCeuiUpDefaultTagsVariantEluna("https://example.com/news")
        // The link comes back as the data of the ACTION_VIEW intent the activity started.
        val intent = started()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://example.com/news"), intent.data)
    }

    @Test
    fun installedPackageIsLaunchedElseItsStorePageShown() {
        // The test app's own package has a launch intent that resolves to GameActivity, an unknown
        // package falls back to a market details URI, and null starts nothing.
        bridge.CPBtnShaderHdStatusDefined(activity.packageName)
        assertEquals(GameActivity::class.java.name, started()!!.component!!.className)
        bridge.CPBtnShaderHdStatusDefined("com.other.game")
        assertEquals(Uri.parse("market://details?id=com.other.game"), started()!!.data)
        bridge.CPBtnShaderHdStatusDefined(null)
        assertNull(started())
    }

    @Test
    fun dateIsToasted() {
        bridge.CPBackupEmissiveDategramRenderList("2026-12-12")
        idle()
        // The text passed in must be the text of the latest toast.
        assertEquals("2026-12-12", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun nameIsKept() {
        bridge.CCacheLogInterstitialX86UpSwap("Ada")
        idle()
        // The name given must end up under key name in the player preferences.
        assertEquals("Ada", activity.getSharedPreferences("player", Context.MODE_PRIVATE).getString("name", null))
    }

    @Test
    fun joystickIsSeenWhenADeviceHasItsSource() {
        val joysticks = GameApp.getInstance().getJoystickManager()
        // At first no input device has a joystick source; adding one device with that source makes
        // isConnected return true.
        assertFalse(joysticks.isConnected())
        val inputs = shadowOf(activity.getSystemService(InputManager::class.java))
        inputs.addInputDevice(InputDevice.Builder().setId(6).setSources(InputDevice.SOURCE_JOYSTICK).build())
        assertTrue(joysticks.isConnected())
        bridge.CFinalMatrixBoundingRightFloat()
    }

    @Test
    fun cacheIsReleased() {
        // A nested directory holding a file shows that clearing the cache also removes non-empty
        // subdirectories, leaving cacheDir empty.
        File(activity.cacheDir, "maps").mkdir()
        File(activity.cacheDir, "maps/1.bin").writeText("x")
        bridge.CSpecularQuardInfoTrueKeyboard()
        idle()
        assertEquals(0, activity.cacheDir.list()!!.size)
    }

    @Test
    fun requestsReachTheServiceHub() {
        // Each bridge call here should produce exactly one ServiceHub log line, in call order,
        // with floats printed in short form (0.5f reads 0.5).
        with(bridge) {
            CBoostBackgroundCntAtomMemory(3)
            CMemoryTuneCacheUtilSoft("e", "v")
            CHelperMtrlCursorUpLeakMob("p", "n", 0.5f)
            CPSingaporeUniformAccountEndSingapore()
            CRCWallIBInternalUpRunNumber("od")
            CRCVertDelayVector2ToolchainUUID()
            CPInternalBufferPriceButtonBack()
            CRCZoomCursorOriCountryResponse()
            CPChildCenterHostOnlyBackupMtrlInter()
            CRenderPathDeltaUnlockTextureParseZoneMaterial("t", 1.5f)
            CPHandleDeviceVector3TmpClosedAtomicCountry()
            CPActivityStringGameOrderVert()
            CRCDefinedArrayShaderArgvSecond("s")
            CPThreeChannelBuildInterInterval()
            CRCBoostExcelZoneColorRightUUIDOpacityEnv(2.5f)
            CRCThriftGroupActionMethodComplete("g", 1)
            CPTagsFunderVariantFailedValid(404)
            CRCCenterHeaderNumFormatSpecular("a", "b")
            CPHeightArrayInstanceOriAlbum("h")
            CRCImageCatScanFinalCountryDuplicateModelCount("a", 3)
        }
        idle()
        // The whole log for tag ServiceHub must equal this list, so an extra, missing or reordered
        // call fails the test.
        assertEquals(listOf("handleIndex(3)", "reportEvent(e, v)", "reportPurchase(p, n, 0.5)",
            "singaporeAccount()", "wallOrder(od)", "vertDelay()", "bufferBack()", "zoomCursor()", "childHost()",
            "transaction(t, 1.5)", "device()", "gameOrder()", "shaderArgv(s)", "channelBuild()", "boostExcel(2.5)",
            "threadGroup(g, 1)", "tagFailed(404)", "headerFormat(a, b)", "heightArray(h)", "scanImage(a, 3)"),
            ShadowLog.getLogsForTag("ServiceHub").map { it.msg })
    }
}
