/*
 * Two thumbnail shapes. ImageThumbnail defaults to ROUNDEDCORNER when no shape is given.
 */
package com.dranetra.mobile.ui.sdk.card

@Deprecated(
    message = "Use official Fiori code",
    replaceWith = ReplaceWith("ActionButton","com.sap.cloud.mobile.fiori.compose.card.model.ActionButton")
)
enum class ImageShape {
    ROUNDEDCORNER,
    CIRCLE
}
