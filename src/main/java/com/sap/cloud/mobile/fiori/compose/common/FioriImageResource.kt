package com.sap.cloud.mobile.fiori.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/**
 * Interface for a Fiori image resource for retrieval during run time
 */
abstract class FioriImageResource {
    /**
     * Return painter to be used for image drawing
     */
    @Composable
    abstract fun toPainter(): Painter
}
