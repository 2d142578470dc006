package com.velrivel

import android.app.Activity
import android.app.AlertDialog

/**
 * Neither button has a listener, so either one only dismisses the dialog.
 */
class MessageDialogTask(private val activity: Activity, private val msg: String?, private val btn1: String?, private val btn2: String?): Runnable {
    override fun run() {
        // A null message or label leaves that part out of the dialog.
        AlertDialog.Builder(activity).setMessage(msg).setPositiveButton(btn1, null).setNegativeButton(btn2, null).show();
    }
}
