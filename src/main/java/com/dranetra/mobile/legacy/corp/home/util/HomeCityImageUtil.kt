/*
 * Shows the activity's cityscape image view and sets its picture to the drawable whose name
 * Preferences.getCurrentCityscape returns, looked up by name at run time.
 */
package com.dranetra.mobile.legacy.corp.home.util

import android.app.Activity
import android.view.View
import android.widget.ImageView

import com.dranetra.mobile.legacy.R
import com.dranetra.mobile.legacy.core.home.preferences.Preferences

class HomeCityImageUtil {
    fun showHideHomeImage(activity: Activity) {
        var imageTag: ImageView? = activity.findViewById<ImageView>(R.id.travelCityscape)
        // Activities whose layout has no travelCityscape view are left unchanged.
        if (imageTag != null) {
            imageTag.visibility = View.VISIBLE
            imageTag.setImageResource(activity.resources.getIdentifier(Preferences.getCurrentCityscape(), "drawable", activity.packageName))
        }
    }
}
