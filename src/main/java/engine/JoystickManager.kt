/*
 * On each call, answers whether any current input device supports the joystick source. No devices,
 * or ids whose device can no longer be found, count as not connected.
 */
package engine

import android.content.Context
import android.hardware.input.InputManager
import android.view.InputDevice

class JoystickManager(private val context: Context) {
    fun isConnected(): Boolean {
        val inputManager = context.getSystemService(Context.INPUT_SERVICE) as InputManager
        return inputManager.inputDeviceIds.any { inputManager.getInputDevice(it)?.supportsSource(InputDevice.SOURCE_JOYSTICK) == true }
    }
}
