/*
 * Runnable that, when run, passes its code to ServiceHub.tagFailed.
 */
package com.velrivel

import service.ServiceHub

class TagFailedTask(private val code: Int): Runnable {
    override fun run() = ServiceHub.getInstance().tagFailed(code)
}
