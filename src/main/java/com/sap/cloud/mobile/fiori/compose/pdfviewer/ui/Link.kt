/*
 * Pairs a window-relative rectangle with a link target: the LocalDestination constructor records a
 * page index as an internal link, and the Hyperlink constructor records a URL as an external one.
 * The primary constructor is private, so type is always set.
 */
package com.sap.cloud.mobile.fiori.compose.pdfviewer.ui

import android.graphics.RectF
import com.sap.cloud.mobile.fiori.compose.pdfviewer.model.pdfbox.PBoxParser

class Link private constructor(val bound: RectF) {
    enum class Type {
        INTERNAL_LINK,
        EXTERNAL_LINK
    }

    lateinit var type: Type
        private set
    var index: Int? = null
        private set
    var url: String? = null
        private set

    constructor(bound: RectF, internalLink: PBoxParser.LocalDestination) : this(bound) {
        type = Type.INTERNAL_LINK
        index = internalLink.page
    }

    constructor(bound: RectF, hyperlink: PBoxParser.Hyperlink) : this(bound) {
        type = Type.EXTERNAL_LINK
        url = hyperlink.url
    }
}
