/*
 * Supplier of an optional File that always yields null.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import java.io.File

private object NoFile: () -> File? {
    override fun invoke(): File? {
        return null
    }
}
