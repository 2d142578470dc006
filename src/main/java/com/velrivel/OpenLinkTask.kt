/*
 * Runnable that, when run, has the activity view its link through an ACTION_VIEW intent.
 */
package com.velrivel

import android.app.Activity
import android.content.Intent
import android.net.Uri

class OpenLinkTask(private val link: String, private val activity: Activity): Runnable {
    override fun run() {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
