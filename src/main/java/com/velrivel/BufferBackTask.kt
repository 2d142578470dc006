/*
 * Runnable whose run calls bufferBack on the shared ServiceHub instance.
 */
package com.velrivel

import service.ServiceHub

class BufferBackTask: Runnable {
    override fun run() = ServiceHub.getInstance().bufferBack()
}
