/*
 * Runnable that, when run, passes its product to ServiceHub.shaderArgv.
 */
package com.velrivel

import service.ServiceHub

class ShaderArgvTask(private val product: String): Runnable {
    override fun run() = ServiceHub.getInstance().shaderArgv(product)
}
