/*
 * Runnable whose run calls singaporeAccount on the shared ServiceHub instance.
 */
package com.velrivel

import service.ServiceHub

class SingaporeAccountTask: Runnable {
    override fun run() = ServiceHub.getInstance().singaporeAccount()
}
