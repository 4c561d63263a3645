/*
 * Shows the home cityscape image view and loads into it the drawable named by the stored
 * preference. It does nothing when the activity lacks that view.
 */
package com.dranetra.mobile.corp.home.util

import android.app.Activity
import android.view.View
import android.widget.ImageView

import com.dranetra.breeze.R
import com.dranetra.mobile.legacy.core.home.preferences.Preferences

class HomeCityImageUtil {

    fun showHideHomeImage(activity: Activity) {
        val image = activity.findViewById<ImageView>(R.id.travelCityscape)
        if (null != image) {
            image.visibility = View.VISIBLE
            // getIdentifier returns 0 when no drawable has that name.
            val currentCityscape = activity.resources.getIdentifier(Preferences.getCurrentCityscape(), "drawable", activity.packageName)
            image.setImageResource(currentCityscape)
        }
    }
}
