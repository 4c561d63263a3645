package com.sap.cloud.mobile.fiori.compose.objectcell.model

import android.os.Parcelable

import com.sap.cloud.mobile.fiori.compose.common.FioriIcon

import kotlinx.parcelize.Parcelize

/**
 * data class for Status Images
 * @param iconsList: list of 1 or more icons
 */
@Parcelize
data class AttributeIcons(val iconsList: List<FioriIcon>? = emptyList()) : Parcelable
