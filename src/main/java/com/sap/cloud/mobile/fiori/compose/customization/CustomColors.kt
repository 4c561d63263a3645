/*
 * Holds the decoded color list, read from a "colorList" or "mapping" key.
 */
package com.sap.cloud.mobile.fiori.compose.customization

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * A single color object under that key still decodes as a one-item list.
 */
@Serializable
data class CustomColors (
    @Serializable(with = CustomColorListSerializer::class)
    @JsonNames("mapping")
    val colorList: List<CustomColor>
)
