/*
 * Runnable that passes the event and value to ServiceHub.reportEvent when run.
 */
package com.velrivel

import service.ServiceHub

class ReportEventTask(private val event: String, private val value: String): Runnable {
    override fun run() = ServiceHub.getInstance().reportEvent(event, value)
}
