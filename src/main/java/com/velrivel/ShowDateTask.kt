/*
 * Runnable that shows its string as a short toast using the application context.
 */
package com.velrivel

import android.widget.Toast
import engine.GameApp

class ShowDateTask(private val date: String): Runnable {
    override fun run() {
        Toast.makeText(GameApp.getInstance(), date, Toast.LENGTH_SHORT).show();
    }
}
