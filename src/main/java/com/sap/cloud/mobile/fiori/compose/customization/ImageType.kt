package com.sap.cloud.mobile.fiori.compose.customization

/**
 * ImageType is used to create the image based on which type.
 *
 * RESOURCE will use the drawable resource
 * URL will use image from specified URL
 * FILE will use the specified image path
 *
 */
enum class ImageType {
    /**
     * Each constant selects which CustomLogo field buildCustomLogo reads.
     */
    RESOURCE,
    URL,
    FILE,
    DRAWABLE
}
