/*
 * A Parcelable chip model with a fixed id, mutable label text and selection flag, and an optional
 * leading icon.
 */
package com.sap.cloud.mobile.fiori.compose.chip.model

import android.os.Parcelable
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import kotlinx.parcelize.Parcelize

@Parcelize
public data class ChipData(val id: Int, var text: String, var isSelected: Boolean = false, val leadingIcon: FioriIcon? = null): Parcelable
