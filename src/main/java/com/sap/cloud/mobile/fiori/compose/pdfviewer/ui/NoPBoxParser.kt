/*
 * Supplier of an optional PBoxParser that always yields null instead of a parser.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import com.sap.cloud.mobile.fiori.compose.pdfviewer.model.pdfbox.PBoxParser

private object NoPBoxParser : () -> PBoxParser? {
    override fun invoke(): PBoxParser? {
        return null
    }
}
