/*
 * Base for row status values: title and optional description strings, an icon with its colour, a
 * background colour and an optional animation.
 */
package com.dranetra.mobile.fiori.sel

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

sealed class ExpenseStatus(@StringRes val title: Int,
                           @StringRes val description: Int? = null,
                           @DrawableRes val drawable: Int,
                           @ColorRes val drawableColor: Int,
                           @ColorRes val backgroundColor: Int,
                           val statusAnimation: ExpenseStatusAnimation? = null)
