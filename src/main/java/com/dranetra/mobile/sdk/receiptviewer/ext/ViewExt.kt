package com.dranetra.mobile.sdk.receiptviewer.ext

import android.view.View
import androidx.annotation.StringRes

/**
 * Resolves a string resource through the view's context.
 */
fun View.getString(@StringRes resId: Int): String = context.getString(resId)
