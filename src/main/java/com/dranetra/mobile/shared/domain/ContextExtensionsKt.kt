/*
 * Reads a styled string attribute from a view's attributes, recycling the TypedArray even if
 * reading throws.
 */
package com.dranetra.mobile.shared.domain

import android.content.Context
import android.util.AttributeSet

fun Context.getStringAttr(attrs: AttributeSet, viewId: IntArray, resId: Int): String {
	theme.obtainStyledAttributes(attrs, viewId, 0, 0).run {
		try {
			return getText(resId).toString()
		} finally {
			recycle()
		}
	}
}
