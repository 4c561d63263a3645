package com.sap.cloud.mobile.fiori.compose.appbar.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Data class containing the required title and optional subtitle to use in the Fiori top app bar
 *
 * @property title property to describe app title, to be used as header text
 * @property subtitle property to describe app subtitle, to be used as sub header text below header text
 */
@Parcelize
data class FioriTopAppBarModel(
    val title: String = "",
    val subtitle: String? = null
) : Parcelable
