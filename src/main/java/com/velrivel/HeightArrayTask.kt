/*
 * Runnable that, when run, passes its string to ServiceHub.heightArray.
 */
package com.velrivel

import service.ServiceHub

class HeightArrayTask(private val str: String): Runnable {
    override fun run() = ServiceHub.getInstance().heightArray(str)
}
