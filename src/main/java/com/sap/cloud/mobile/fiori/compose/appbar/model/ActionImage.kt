package com.sap.cloud.mobile.fiori.compose.appbar.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.common.FioriImage
import com.sap.cloud.mobile.fiori.compose.common.PainterBuilder

/**
 * Simple holder class for either a FioriIcon or a FioriImage.  Prefer using the convenience constructors.
 *
 * @property icon: The image is a Fiori icon
 * @property image: The image is an arbitrary image
 * @property isLogo: True if it a Fiori logo. Do not set directly.  Use a constructor.
 */
class ActionImage {

    /**
     * Exactly one of icon or image is set, chosen by the constructor; the other stays null.
     */
    internal var icon: FioriIcon? = null
    internal var image: FioriImage? = null
    internal var isLogo = false

    constructor(icon: FioriIcon) {
        this.icon = icon
    }

    constructor(image: FioriImage) {
        this.image = image
        // The image constructor is the only place isLogo becomes true, so isLogo also tells which
        // field holds the value.
        this.isLogo = true
    }

    /**
     * The !! relies on isLogo matching the constructor used; changing isLogo by hand makes this
     * throw.
     */
    internal fun contentDescription(): String? {
        return if (isLogo) {
            image!!.contentDescription
        } else {
            icon!!.contentDescription
        }
    }

    val contentDescription : String? get() {
        return if (isLogo) {
            image!!.contentDescription
        } else {
            icon!!.contentDescription
        }
    }

    /**
     * Finds the tint for a FioriIcon, if present.
     */
    internal fun tint() : Color? {
        // Returns null for the image constructor, since only a FioriIcon carries a tint.
        if (icon == null) return null
        return icon!!.tint
    }

    @Composable
    internal fun toPainter(): Painter {
        // Checks icon rather than isLogo, so this works even if isLogo were changed after
        // construction.
        return if (icon != null) {
            PainterBuilder.build(icon!!)
        } else {
            PainterBuilder.build(image!!)
        }
    }
}
