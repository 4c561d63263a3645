/*
 * For each color, uses the themed value unless it equals 0, in which case the default style's
 * value is used.
 */
package com.dranetra.mobile.sdk.field.theme

import kotlin.LazyThreadSafetyMode.NONE

class StyleWithDefault(private val defaultStyle: AccessModeStyle,
                       private val themeStyle: AccessModeStyle) : AccessModeStyle {

    override val hintTexColorRes: Int? by lazy(NONE) {
        // Example: a themed hint of 0 with a default hint of 5 gives 5. A null themed value stays
        // null, since only 0 falls back.
        when (themeStyle.hintTexColorRes) {
            0 -> defaultStyle
            else -> themeStyle
        }.hintTexColorRes
    }

    override val valueTextColorRes: Int? by lazy(NONE) {
        when (themeStyle.valueTextColorRes) {
            0 -> defaultStyle
            else -> themeStyle
        }.valueTextColorRes
    }
}
