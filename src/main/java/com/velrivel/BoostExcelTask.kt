/*
 * Runnable that, when run, passes its price to ServiceHub.boostExcel.
 */
package com.velrivel

import service.ServiceHub

class BoostExcelTask(private val price: Float): Runnable {
    override fun run() = ServiceHub.getInstance().boostExcel(price)
}
