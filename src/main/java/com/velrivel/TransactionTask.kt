/*
 * Runnable that passes the transaction id and price to ServiceHub.transaction.
 */
package com.velrivel

import service.ServiceHub

class TransactionTask(private val transId: String, private val price: Float): Runnable {
    override fun run() = ServiceHub.getInstance().transaction(transId, price)
}
