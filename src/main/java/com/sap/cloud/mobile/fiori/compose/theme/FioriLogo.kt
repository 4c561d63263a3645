package com.sap.cloud.mobile.fiori.compose.theme

import androidx.compose.ui.graphics.painter.Painter

/**
 * Class used to manage a logo.
 * [painter]: The painter objects (vector or image) used to display the logo.
 * [tag]: Optional values attached to the logo, looked up by key.
 */
public data class FioriLogo(
    val painter: Painter, val tag: Map<String, Any>? = null
)
