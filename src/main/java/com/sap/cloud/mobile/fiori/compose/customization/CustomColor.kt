package com.sap.cloud.mobile.fiori.compose.customization

import kotlinx.serialization.Serializable

/**
 * Provide a way to customize Fiori Colors with a Fiori color name and a value.
 *
 * [color] the Fiori color token (S6, P6, M6, E5, etc)
 * [value] the hex code of the color (#XYZ or #XXYYZZ or #AAXXYYZZ)
 */
@Serializable
data class CustomColor (
    val color: String,
    val value: String
)
