/*
 * Runnable that, when run, passes od to ServiceHub.wallOrder.
 */
package com.velrivel

import service.ServiceHub

class WallOrderTask(private val od: String): Runnable {
    override fun run() = ServiceHub.getInstance().wallOrder(od)
}
