/*
 * Runnable that hands both stored strings, in order, to ServiceHub.headerFormat.
 */
package com.velrivel

import service.ServiceHub

class HeaderFormatTask(private val first: String, private val second: String): Runnable {
    override fun run() = ServiceHub.getInstance().headerFormat(first, second)
}
