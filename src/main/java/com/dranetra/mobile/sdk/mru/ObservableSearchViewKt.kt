/*
 * Tints the close button: a null or empty query uses the disabled text color with SRC_ATOP; any
 * other text uses the menu icon color with the default mode.
 */
@file:JvmName("ObservableSearchViewKt")

package com.dranetra.mobile.sdk.mru

import android.graphics.PorterDuff
import android.widget.ImageView
import com.dranetra.hig.ui.sdk.R.attr as SapAttr
import com.dranetra.mobile.shared.ui.tools.ColorUtils

internal fun ImageView.changeCrossColor(text: String? = "") = with(if (text.isNullOrEmpty()) Pair(SapAttr.sap_text_color_disabled, PorterDuff.Mode.SRC_ATOP) else Pair(SapAttr.sap_menu_icon_color, null)) {
    (second?.let { pm -> setColorFilter(ColorUtils.getAttrColor(context, first), pm) }
        ?: setColorFilter(ColorUtils.getAttrColor(context, first)))
}
