/*
 * Main activity that, on creation, registers itself with GameApp and then makes one startup call
 * to the bridge. That call carries device and environment facts: the model, the secure ANDROID_ID,
 * the asset manager, screen size and density, the language, storage paths, an expansion-file path,
 * the channel ID and a high-density flag.
 */
package engine

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import com.velrivel.CVector4FalseCRCCastDelayPartyReleaseIndex
import java.io.File
import java.util.Locale

class GameActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val app = GameApp.getInstance()
        // Register before the bridge call: getActivity throws until register has run, so anything
        // reached from that call can already read the activity.
        app.register(this)
        val metrics = resources.displayMetrics
        // The expansion-file path in obbDir is built from the version code and the package name;
        // for example, version 3 of package p gives main.3.p.obb. Building the File does not
        // require the file to exist.
        val obbFile = File(obbDir, "main.${packageManager.getPackageInfo(packageName, 0).longVersionCode}.$packageName.obb")
        // ANDROID_ID falls back to an empty string, and the external files dir falls back to the
        // internal one. The last argument is true from densityDpi 320 (xhigh) upward, so 480 gives
        // true and 240 gives false.
        CVector4FalseCRCCastDelayPartyReleaseIndex.CRCMemoryLogFileAccumParseCache(
            Build.MODEL, Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: "", assets,
            metrics.widthPixels, metrics.heightPixels, metrics.density, Locale.getDefault().language,
            filesDir.path, (getExternalFilesDir(null) ?: filesDir).path, cacheDir.path, obbFile.path,
            app.channelID, true, metrics.densityDpi >= DisplayMetrics.DENSITY_XHIGH)
    }
}
