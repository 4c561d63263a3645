/*
 * Creates a new, empty, insertion-ordered set of Request on every call.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

private object RequestSetFactory: () -> Set<Request> {
    override fun invoke(): Set<Request> {
        return  LinkedHashSet()
    }
}
