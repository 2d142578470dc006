/*
 * When run, asks the ServiceHub singleton to release its cache; the task takes no input.
 */
package com.velrivel

import service.ServiceHub

class ReleaseCacheTask: Runnable {
    override fun run() {
        ServiceHub.getInstance().releaseCache();
    }
}
