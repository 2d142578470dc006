/*
 * When run, submits the stored name to the GameApp name service.
 */
package com.velrivel

import engine.GameApp

class SubmitNameTask(private val name: String): Runnable {


    override fun run() {
        GameApp.getInstance().getNameService().submitName(name);
    }
}
