/*
 * Nullable hint and value text colors for one field access mode.
 */
package com.dranetra.mobile.sdk.field.theme

interface AccessModeStyle {
    val hintTexColorRes: Int?

    val valueTextColorRes: Int?
}
