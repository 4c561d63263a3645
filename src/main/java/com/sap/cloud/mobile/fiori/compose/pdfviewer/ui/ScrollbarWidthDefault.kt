/*
 * Supplies a constant scrollbar width of 20 dp as a no-argument function.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private object ScrollbarWidthDefault : () -> Dp {
    override fun invoke(): Dp {
        return 20.dp
    }
}
