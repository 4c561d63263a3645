/*
 * Supplies a constant scale factor of 10 as a float function.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

private object ScaleFactorDefault : () -> Float {
    override fun invoke(): Float {
        return 10f
    }
}
