/*
 * Three image source kinds, used as ImageThumbnail's imageType. Like the other card enums here, it
 * is deprecated.
 */
package com.dranetra.mobile.ui.sdk.card

@Deprecated(
    message = "Use official Fiori code",
    replaceWith = ReplaceWith("ImageType","com.sap.cloud.mobile.fiori.compose.card.model.ImageType")
)
enum class ImageType {
    RESOURCE,
    URL,
    DRAWABLE
}
