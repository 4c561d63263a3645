/*
 * Holds one read-only label and value row, with optional icon, value colour and a sub value with
 * its visibility.
 */
package com.dranetra.mobile.sdk.ttwo.trip.ui.common.model

import android.view.View
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.utility.library.UIUtils

data class KeyValueReadFieldModel(
    val label: Int,
    val value: String? = null,
    val valueColor: Int = R.color.hig_charcoal,
    val icon: Int? = null,
    val iconVisibility: Int = UIUtils.getViewVisibility(icon != null),
    val subValue: String? = null,
    val subItemVisibility: Int = View.GONE,
)
