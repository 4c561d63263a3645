/*
 * Value holder for the two colors, with data-class equality and copy.
 */
package com.dranetra.mobile.sdk.field.theme

data class HolderAccessModeStyle(override val hintTexColorRes: Int?,
                                 override val valueTextColorRes: Int?) : AccessModeStyle
