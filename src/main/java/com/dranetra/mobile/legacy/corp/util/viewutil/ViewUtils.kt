/*
 * Hides a view by id while keeping its layout space; a missing view is skipped without error.
 */
package com.dranetra.mobile.legacy.corp.util.viewutil

import android.app.Activity
import android.view.View

class ViewUtils {

    companion object {

        /**
         * JvmStatic lets Java callers write ViewUtils.setViewInvisible directly.
         */
        @JvmStatic
        fun setViewInvisible(activity: Activity, viewId:Int) {
            activity.findViewById<View?>(viewId)
                    ?.let {
                        it.visibility = View.INVISIBLE
                    }
        }
    }
}
