/*
 * Runnable that passes the ad name and max count to ServiceHub.scanImage.
 */
package com.velrivel

import service.ServiceHub

class ScanImageTask(private val adName: String, private val maxCnt: Int): Runnable {
    override fun run() = ServiceHub.getInstance().scanImage(adName, maxCnt)
}
