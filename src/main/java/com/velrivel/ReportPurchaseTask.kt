/*
 * Runnable that passes product id, name and dollar price, in that order, to
 * ServiceHub.reportPurchase.
 */
package com.velrivel

import service.ServiceHub

class ReportPurchaseTask(private val productId: String, private val name: String, private val priceDollar: Float): Runnable {
    override fun run() = ServiceHub.getInstance().reportPurchase(productId, name, priceDollar)
}
