package com.sap.cloud.mobile.fiori.compose.common

/**
 * How a thumbnail image is clipped.
 */
enum class ImageShape {
    /** A square with rounded corners. */
    ROUNDEDCORNER,
    /** A circle. */
    CIRCLE,
    /** Not clipped: the height is fixed and the width follows the image. */
    NOCLIPPING
}
