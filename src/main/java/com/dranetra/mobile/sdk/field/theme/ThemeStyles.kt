package com.dranetra.mobile.sdk.field.theme

import android.content.Context
import com.dranetra.mobile.sdk.travelrequest.fields.R

/**
 * Returns base style as [ThemedStyle] object.
 * Used where the themed color resolves to 0.
 * @param context context to read color resources.
 * @return style for [android.R.attr.textColorHint] and [android.R.attr.textColor].
 * @see AccessModeStyle
 */
fun defaultStyle(context: Context): AccessModeStyle =
        ThemedStyle(context, android.R.attr.textColorHint, android.R.attr.textColor)

/**
 * Returns style for [R.attr.cm_ff_readMode_hint_textColor] and [R.attr.cm_ff_readMode_value_textColor] as [ThemedStyle] object.
 * @param context context to read color resources.
 * @return style for [R.attr.cm_ff_readMode_hint_textColor] and [R.attr.cm_ff_readMode_value_textColor].
 * @see AccessModeStyle
 */
fun readThemedStyle(context: Context): AccessModeStyle =
        StyleWithDefault(defaultStyle(context),
                ThemedStyle(context,
                        R.attr.cm_ff_readMode_hint_textColor, R.attr.cm_ff_readMode_value_textColor))

/**
 * Copies the resolved colors into a [HolderAccessModeStyle].
 */
fun AccessModeStyle.toHolder(): HolderAccessModeStyle =
        HolderAccessModeStyle(hintTexColorRes, valueTextColorRes)

/**
 * Returns style for [R.attr.cm_ff_writeMode_hint_textColor] and [R.attr.cm_ff_writeMode_value_textColor] as [ThemedStyle] object.
 * @param context context to read color resources.
 * @return style for [R.attr.cm_ff_writeMode_hint_textColor] and [R.attr.cm_ff_writeMode_value_textColor].
 * @see AccessModeStyle
 */
fun writeThemedStyle(context: Context): AccessModeStyle =
        StyleWithDefault(defaultStyle(context),
                ThemedStyle(context, R.attr.cm_ff_writeMode_hint_textColor,
                        R.attr.cm_ff_writeMode_value_textColor))
