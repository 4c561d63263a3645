/*
 * Supplier of an optional UriHandler that returns null on every call.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import androidx.compose.ui.platform.UriHandler

private object NoUriHandler: () -> UriHandler? {
    override fun invoke(): UriHandler? {
        return null
    }
}
