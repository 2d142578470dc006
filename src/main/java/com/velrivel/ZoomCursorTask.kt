/*
 * Runnable whose run calls zoomCursor on the shared ServiceHub instance.
 */
package com.velrivel

import service.ServiceHub

class ZoomCursorTask: Runnable {
    override fun run() = ServiceHub.getInstance().zoomCursor()
}
