/*
 * One bottom-sheet row: an id, a string resource label, and an optional drawable resource icon
 * that is left out when null.
 */
package com.dranetra.mobile.sdk.travelrequest.fields.dialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class DialogItem(
        val id: String,
        @StringRes
        val name: Int,
        @DrawableRes
        val drawable: Int? = null,
)
