package com.dranetra.mobile.sdk.field.util

import android.content.res.ColorStateList
import androidx.annotation.ColorInt

/** A color state list of this one color for every state. */
fun @receiver:ColorInt Int.toColorStateList(): ColorStateList = ColorStateList.valueOf(this)
