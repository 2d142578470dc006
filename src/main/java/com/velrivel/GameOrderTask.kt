/*
 * Runnable whose run calls gameOrder on the shared ServiceHub instance.
 */
package com.velrivel

import service.ServiceHub

class GameOrderTask: Runnable {
    override fun run() = ServiceHub.getInstance().gameOrder()
}
