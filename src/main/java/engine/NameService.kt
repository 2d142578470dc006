/*
 * Stores the given name under key name in the private preferences player, replacing any earlier
 * value.
 */
package engine

import android.content.Context

class NameService(private val context: Context) {
    fun submitName(name: String) {
        context.getSharedPreferences("player", Context.MODE_PRIVATE).edit().putString("name", name).apply()
    }
}
