/*
 * Passes idx to ServiceHub, first preparing a Looper if the running thread lacks one.
 */
package com.velrivel

import android.os.Looper
import service.ServiceHub

class LooperIntTask(private val idx: Int): Runnable {


    override fun run() {
        if (Looper.myLooper() == null) {
            Looper.prepare()
        }
        ServiceHub.getInstance().handleIndex(idx);
    }
}
