/*
 * Runnable whose run calls vertDelay on the shared ServiceHub instance.
 */
package com.velrivel

import service.ServiceHub

class VertDelayTask: Runnable {
    override fun run() = ServiceHub.getInstance().vertDelay()
}
