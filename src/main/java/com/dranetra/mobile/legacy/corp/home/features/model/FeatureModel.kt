package com.dranetra.mobile.legacy.corp.home.features.model

import android.content.Context

import com.dranetra.mobile.legacy.corp.home.features.FeatureID

/**
 * Each home item ties a FeatureID to a view id, with an optional badge view id.
 */
abstract class FeatureModel(
    val id: FeatureID,
    val resId: Int,              // View resource identifier of the item.
    val badgeResId: Int? = null  // Nullable resource identifier for the badge.
) {
    /**
     * Context may be null; each implementation decides whether it needs one.
     */
    abstract fun isEnabled(context: Context? = null): Boolean

    /**
     * Defaults to zero, so an item shows no count unless it overrides this.
     */
    open fun getBadgeCount(): Int = 0

    abstract fun getTextResId(context: Context? = null): Int
    abstract fun getIconResId(context: Context? = null): Int
}
