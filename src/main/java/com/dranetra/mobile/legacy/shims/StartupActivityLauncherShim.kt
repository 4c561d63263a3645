package com.dranetra.mobile.legacy.shims

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Implement a method for starting up the app from the shims class.
 *
 */
interface StartupActivityLauncherShim {

    /**
     * Build an [Intent] for login
     *
     * @param context
     */
    fun getStartupActivity(context: Context): Intent = Intent(context, Companion.startupClass)

    /**
     * Launch this startupActivity for result.
     */
    fun launchStartUpActivity(activity: Activity) {
        val startup = getStartupActivity(activity)
        // The extra key contains a space; readers must use the exact same string.
        startup.putExtra("from notification", true)
        // Result code matches the extra on the intent; callers' onActivityResult must check for
        // this same request code 65535.
        activity.startActivityForResult(startup, 65535)
    }

    companion object {

        /**
         * getStartupActivity throws UninitializedPropertyAccessException until setStartupActivity
         * has been called.
         */
        private lateinit var startupClass: Class<out Activity>

        /**
         * Set the startup activity for this app.
         *
         * @param startupClass
         */
        @JvmStatic
        fun setStartupActivity(startupClass: Class<out Activity>) {
            this.startupClass = startupClass
        }

    }
}
