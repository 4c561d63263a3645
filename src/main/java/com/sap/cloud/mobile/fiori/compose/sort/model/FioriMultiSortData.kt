/*
 * Parcelable data class for one sort criterion. Each instance gets a fresh random UUID id unless
 * one is passed in, and that id takes part in equality.
 */
package com.sap.cloud.mobile.fiori.compose.sort.model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class FioriMultiSortData(
    val id: String = UUID.randomUUID().toString(),
    var criterionLabel: String,
    var isSelected: Boolean = false,
    var isAscendingOrder: Boolean = true,
    var ascendingOrderLabel: String,
    var descendingOrderLabel: String
) : Parcelable
