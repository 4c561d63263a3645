package com.dranetra.mobile.sdk.locationaccess.ui

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.Switch

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.preference.PreferenceViewHolder
import androidx.preference.SwitchPreference

import com.dranetra.mobile.sdk.locationaccess.R

class CustomSwitchPreference(context: Context) : SwitchPreference(context) {

    /**
     * Each state row pairs by index with the colour arrays below: index 0 unchecked, index 1
     * checked.
     */
    private var states = arrayOf(
            intArrayOf(-android.R.attr.state_checked), // unchecked
            intArrayOf(android.R.attr.state_checked)  // checked
    )

    /**
     * The thumb stays white in both states; only the track colour changes.
     */
    private var thumbColors = intArrayOf(
            ContextCompat.getColor(context, R.color.MaterialWhite),
            ContextCompat.getColor(context, R.color.MaterialWhite)
    ) // this array matches the above

    private var trackColors = intArrayOf(
            ContextCompat.getColor(context, R.color.MaterialLightGray),
            ContextCompat.getColor(context, R.color.MaterialConcurBlue)
    ) // this array matches the above

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // The switch is looked up as the first child of widget_frame; if that view is not a Switch,
        // no tint is applied and the default style remains.
        val targetSwitch = (holder.findViewById(android.R.id.widget_frame) as? ViewGroup)?.getChildAt(0) as? Switch ?: return
        val thumbCompat = DrawableCompat.wrap(targetSwitch.thumbDrawable)
        DrawableCompat.setTintList(thumbCompat, ColorStateList(states, thumbColors))
        val trackCompat = DrawableCompat.wrap(targetSwitch.trackDrawable)
        DrawableCompat.setTintList(trackCompat, ColorStateList(states, trackColors))
    }

}
