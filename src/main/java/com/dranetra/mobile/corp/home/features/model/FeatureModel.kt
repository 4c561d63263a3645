/*
 * Describes one Home Screen feature: subclasses return its label, icon and enabled state as
 * resource IDs, while the constructor fixes its identity and view IDs.
 */
package com.dranetra.mobile.corp.home.features.model

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

import com.dranetra.mobile.corp.home.features.FeatureID

/**
 * The model for any UI component that is presented on the Home Screen
 */
abstract class FeatureModel(
        val id: FeatureID,
        @IdRes val resId: Int,
        @IdRes val badgeResId: Int? = null
) {
    /**
     * Defaults to zero, so features without a badge need no override.
     */
    open fun getBadgeCount(): Int = 0

    @StringRes
    abstract fun getTextResId(context: Context? = null): Int

    @StringRes
    open fun getSubtitleResId(context: Context? = null): Int? = null

    @DrawableRes
    abstract fun getIconResId(context: Context? = null): Int

    abstract fun isEnabled(context: Context? = null): Boolean
}
