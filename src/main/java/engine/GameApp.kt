/*
 * Application that records itself in onCreate and serves as the shared access point for the
 * current activity, a joystick checker, a name store and the channel ID.
 */
package engine

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager

class GameApp : Application() {
    companion object {
        /**
         * Set in onCreate; getInstance throws before then, because the lateinit is still unset.
         */
        private lateinit var instance: GameApp

        fun getInstance(): GameApp = instance

        fun libraryName(): String = "game"
    }

    /**
     * Holds whichever activity registered last; getActivity throws until register has been called
     * once.
     */
    private lateinit var mActivity: Activity
    private val mJoystickManager = JoystickManager(this)
    private val mNameService = NameService(this)
    /**
     * Read once, on first access, from the application meta-data key channel; a missing key yields
     * an empty string.
     */
    val channelID: String by lazy {
        packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData.getString("channel", "")
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    fun getActivity(): Activity = mActivity

    fun register(activity: Activity) {
        mActivity = activity
    }

    fun getJoystickManager(): JoystickManager = mJoystickManager

    fun getNameService(): NameService = mNameService
}
