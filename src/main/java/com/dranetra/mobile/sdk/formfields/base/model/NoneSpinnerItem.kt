/*
 * Placeholder spinner entry with an empty id and the localized none label; all instances compare
 * equal and share one hash code.
 */
package com.dranetra.mobile.sdk.formfields.base.model

import android.content.Context
import com.dranetra.mobile.sdk.formfields.R

internal class NoneSpinnerItem(context: Context) : SpinnerItem() {
    init {
        id = ""
        name = context.getString(R.string.none)
    }

    override fun equals(other: Any?) = other is NoneSpinnerItem

    override fun hashCode() = NoneSpinnerItem::class.java.hashCode()
}
