package com.dranetra.mobile.ui.sdk.card

import android.graphics.drawable.Drawable

/**
 * \brief A data class that represents an Image Thumb nail.
 *
 * \details The ImageThumbnail class provides the following attributes:
 *
 * - The attribute Image shape to set the shape of the displayed image.
 * - The attribute Image Type to set the type of image.
 * - The attribute Image Resource ID to set the drawable resource id .
 * - The attribute Image URL to set the url to load the image.
 * - The attribute Image Drawable to set the drawable to display in thumbnail.
 * - The attribute Image Description to set the description of the image.
 */
@Deprecated(
    message = "Use official Fiori code",
    replaceWith = ReplaceWith("ImageThumbnail","com.sap.cloud.mobile.fiori.compose.card.model.ImageThumbnail")
)
/**
 * Only imageType is required. resId, url and drawable default to null, and imageDesc defaults to
 * an empty string rather than null.
 */
data class ImageThumbnail(
    val imageShape: com.dranetra.mobile.ui.sdk.card.ImageShape = com.dranetra.mobile.ui.sdk.card.ImageShape.ROUNDEDCORNER,
    val imageType: Enum<com.dranetra.mobile.ui.sdk.card.ImageType>,
    val resId: Int? = null,
    val url: String? = null,
    val drawable: Drawable? = null,
    val imageDesc: String? = ""
)
