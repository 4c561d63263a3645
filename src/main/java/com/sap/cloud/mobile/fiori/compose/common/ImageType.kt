package com.sap.cloud.mobile.fiori.compose.common

/**
 * Source of a [FioriImage] or an [ImageThumbnail]: the field matching this type must be set.
 */
enum class ImageType {
    /** A resource id. */
    RESOURCE,
    /** A bitmap. */
    BITMAP,
    /** A drawable. */
    DRAWABLE,
    /** A remote image, loaded from its URL. */
    URL,
    /** A painter built at composition time. */
    PAINTER
}
