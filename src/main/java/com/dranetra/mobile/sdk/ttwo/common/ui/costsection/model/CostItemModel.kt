/*
 * Holds display values for one cost item row, each visibility being a View constant.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.costsection.model

import android.view.View
import androidx.annotation.DrawableRes
import com.dranetra.mobile.sdk.ttwo.R

/**
 * By default the calendar icon shows, while the day count and subheader stay gone.
 */
data class CostItemModel(
        @DrawableRes val icon: Int = R.drawable.calendar_icon,
        val iconVisibility: Int = View.VISIBLE,
        val header: String?,
        val numberOfDays: String? = null,
        val numberOfDaysVisibility: Int = View.GONE,
        val subheader: String? = null,
        val subheaderVisibility: Int = View.GONE
)
