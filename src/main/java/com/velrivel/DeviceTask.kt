/*
 * Runnable whose run calls device on the shared ServiceHub instance.
 */
package com.velrivel

import service.ServiceHub

class DeviceTask: Runnable {
    override fun run() = ServiceHub.getInstance().device()
}
