/*
 * Four kinds of icon source, deprecated in favor of the IconType named in the annotation.
 */
package com.dranetra.mobile.ui.sdk.card

@Deprecated(
    message = "Use official Fiori code",
    replaceWith = ReplaceWith("IconType","com.sap.cloud.mobile.fiori.compose.card.model.IconType")
)
enum class IconType {
    RESOURCE,
    URL,
    DRAWABLE,
    BITMAP
}
