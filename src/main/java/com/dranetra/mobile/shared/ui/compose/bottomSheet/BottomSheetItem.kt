/*
 * Parcelable bottom sheet row data. iconRes and iconTint have no defaults, so each caller must
 * pass them, using null for none.
 */
package com.dranetra.mobile.shared.ui.compose.bottomSheet

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomSheetItem(
    val messageHeadline: String = "",
    val messageText: String = "",
    @DrawableRes val iconRes: Int?,
    @ColorRes val iconTint: Int?,
    val id: String = "",
    val isSelected: Boolean = false
) : Parcelable
