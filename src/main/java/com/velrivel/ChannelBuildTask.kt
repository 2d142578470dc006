/*
 * Runnable whose run calls channelBuild on the shared ServiceHub instance.
 */
package com.velrivel

import service.ServiceHub

class ChannelBuildTask: Runnable {
    override fun run() = ServiceHub.getInstance().channelBuild()
}
