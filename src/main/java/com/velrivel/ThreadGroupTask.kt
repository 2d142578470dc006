/*
 * Runnable that passes the name and succ value to ServiceHub.threadGroup.
 */
package com.velrivel

import service.ServiceHub

class ThreadGroupTask(private val name: String, private val succ: Int): Runnable {
    override fun run() = ServiceHub.getInstance().threadGroup(name, succ)
}
