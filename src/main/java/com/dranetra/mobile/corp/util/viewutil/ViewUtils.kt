/*
 * Static helpers, exposed to Java via JvmStatic, that find a view by id in an activity and change
 * its visibility or text. Each helper silently skips the change when the id is not found. One
 * helper places a tooltip on a view, with a transparent rectangular overlay. Tapping that overlay
 * removes the guide and resets the upgrade preferences.
 */
package com.dranetra.mobile.corp.util.viewutil

import android.app.Activity
import android.content.SharedPreferences
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView

import com.dranetra.mobile.legacy.core.home.preferences.Preferences
import com.dranetra.mobile.corp.home.activity.Home
import com.dranetra.mobile.sdk.core.utils.Log

import tourguide.tourguide.Overlay
import tourguide.tourguide.ToolTip
import tourguide.tourguide.TourGuide

class ViewUtils {
    companion object {
        @JvmStatic
        fun setViewGone(activity: Activity, id: Int) {
            val view = activity.findViewById<View>(id)
            view?.visibility = View.GONE
        }

        @JvmStatic
        fun setViewVisible(activity: Activity, id: Int) {
            val view = activity.findViewById<View>(id)
            view?.visibility = View.VISIBLE
        }

        @JvmStatic
        fun setViewInvisible(activity: Activity, id: Int) {
            val view = activity.findViewById<View>(id)
            view?.visibility = View.INVISIBLE
        }

        @JvmStatic
        fun setTextToView(activity: Activity, id: Int, stringId: Int) {
            // The string resource is resolved only after the lookup succeeds, so a missing view
            // costs no string load.
            val view = activity.findViewById<TextView?>(id)
            view?.text = activity.getString(stringId)
        }

        @JvmStatic
        fun presentShowcaseViewUpgrade(activity: Activity , view: View,
                                       prefs: SharedPreferences,
                                       showcaseTextId: Int) {
            // Any exception while building or showing the tooltip is logged and swallowed, so the
            // caller continues without the showcase.
            try {

                val t: ToolTip = ToolTip()
                        .setTitle(null)
                        .setDescription(activity.getString(showcaseTextId))
                        .setBackgroundColor(Color.parseColor("#FFFFFFFF"))
                        .setGravity(Gravity.TOP)
                        .setShadow(false)
                        .setUseCustomImgAlignment(false)

                val guide = TourGuide.init(activity).with(TourGuide.Technique.Click)
                val o: Overlay = Overlay().
                        setBackgroundColor(Color.parseColor("#00FFFFFF"))
                        .disableClick(false)
                        .setStyle(Overlay.Style.Rectangle)
                        .setOnClickListener(object:View.OnClickListener {
                            override fun onClick(v: View) {
                                // The guide is cleaned up before the preference reset, so the
                                // overlay disappears even if the reset is slow.
                                guide.cleanUp()
                                Preferences.resetUpgradePreferencese()
                            }
                        })
                // Passing null for the pointer shows only the tooltip and the overlay, anchored to
                // the given view.
                guide.setPointer(null).setToolTip(t).setOverlay(o).playOn(view)

            } catch (e: Exception) {
                Log.e("CNQR", Home.CLS_TAG + ".>>>>" + e)
            }
        }
    }
}
