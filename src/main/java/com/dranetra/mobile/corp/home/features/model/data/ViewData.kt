/*
 * Snapshot of one feature's resolved display values; equality is by field, and all but id and
 * resId can be reassigned in place.
 */
package com.dranetra.mobile.corp.home.features.model.data

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

import com.dranetra.mobile.corp.home.features.FeatureID

data class ViewData(
        val id: FeatureID,
        val resId: Int,
        @IdRes var badgeResId: Int?,
        @StringRes var textResId: Int,
        @StringRes var subtitleResId: Int?,
        @DrawableRes var iconResId: Int,
        var badgeCount: Int
)
