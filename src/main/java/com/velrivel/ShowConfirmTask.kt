/*
 * When run, shows a dialog with a title, a message and two buttons; OK passes the message,
 * GameApp's channel ID and param to the bridge, while Cancel only closes the dialog.
 */
package com.velrivel

import android.app.Activity
import android.app.AlertDialog
import engine.GameApp

class ShowConfirmTask(private val activity: Activity, private val title: String, private val msg: String, private val btnOK: String, private val btnCancel: String, private val param: Int): Runnable {
    override fun run() {
        AlertDialog.Builder(activity).setTitle(title).setMessage(msg)
            .setPositiveButton(btnOK) { _, _ -> CVector4FalseCRCCastDelayPartyReleaseIndex.CMsgLoopGitTestCount(msg, GameApp.getInstance().channelID, param) }
            .setNegativeButton(btnCancel, null).show();
    }
}
