/*
 * Runnable whose run calls childHost on the shared ServiceHub instance.
 */
package com.velrivel

import service.ServiceHub

class ChildHostTask: Runnable {
    override fun run() = ServiceHub.getInstance().childHost()
}
