/*
 * Defines view masking and session-state queries for Glance, with one cached instance per process
 * that is looked up lazily from the application's Toothpick scope.
 */
package com.dranetra.mobile.utility.library.accessibility

import android.content.Context
import android.view.View
import toothpick.Toothpick

interface GlanceUtil{
    companion object {

        private var glanceUtil: GlanceUtil? = null

        fun getInstance(context: Context): GlanceUtil {
            if (glanceUtil == null) {
                glanceUtil = Toothpick.openScope(context.applicationContext).getInstance(GlanceUtil::class.java)
            }
            return glanceUtil!!
        }

        /**
         * Sets GlanceUtil instance.
         */
        fun setInstance(glanceUtil: GlanceUtil) {
            // Replaces the cached instance, so later getInstance calls return it without a
            // Toothpick lookup.
            this.glanceUtil = glanceUtil
        }
    }

    fun maskViews(vararg views: View?)
    fun maskViews(vararg viewIds: Int)
    fun unmaskViews(vararg views: View?)
    fun unmaskViews(vararg viewIds: Int)

    fun isInGlanceSession(): Boolean

}
