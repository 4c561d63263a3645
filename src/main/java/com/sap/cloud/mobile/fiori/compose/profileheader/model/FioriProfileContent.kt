package com.sap.cloud.mobile.fiori.compose.profileheader.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Data class to hold the main content of profile header
 *
 * @constructor
 *
 * @param name Name of the person to be displayed in the profile content
 * @param title Title of the person to be displayed in the profile content
 * @param description [FioriProfileDescription] of the person to be displayed in the profile content
 *
 */
@Parcelize
data class FioriProfileContent(
    val name: String = "",
    val title: String? = null,
    val description: FioriProfileDescription? = null
) : Parcelable {
}
