package com.sap.cloud.mobile.fiori.compose.common

import android.graphics.drawable.Drawable

/**
 * A profile or header image with its clip shape. [type] tells which source is read: [resource]
 * for RESOURCE, [url] for URL, [drawable] for DRAWABLE.
 */
class ImageThumbnail(
    shape: ImageShape = ImageShape.ROUNDEDCORNER,
    type: ImageType,
    resource: Int? = null,
    val url: String? = null,
    val drawable: Drawable? = null,
    contentDescription: String? = ""
) {
    val imageShape: ImageShape = shape
    val imageType: ImageType = type
    val resId: Int? = resource
    val imageDesc: String? = contentDescription
}
