/*
 * When run, starts the installed app's launch intent, or else views its market details page; a
 * null package does nothing.
 */
package com.velrivel

import android.app.Activity
import android.content.Intent
import android.net.Uri

class OpenPackageTask(private val pack: String?, private val activity: Activity): Runnable {
    override fun run() {
        if (pack == null) return;
        activity.startActivity(activity.packageManager.getLaunchIntentForPackage(pack)
            ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$pack")));
    }
}
