/*
 * Holds an image's id, path and source, and turns OTHER-source images into a single URI string
 * when constructed.
 */
package com.dranetra.mobile.sdk.receiptviewer.api.configuration.model

import com.dranetra.mobile.sdk.image.core.ImageSource
import com.dranetra.mobile.sdk.image.core.utils.IdentifierProvider

data class ImageData(
        var imageId: String = "",
        var imagePath: String = "",
        var imageSource: ImageSource = ImageSource.RECEIPT
) {

    init {
        // For OTHER, imagePath becomes the string form of getUri(imagePath, imageId), and imageId
        // is cleared.
        if (imageSource == ImageSource.OTHER) {
            imagePath = IdentifierProvider().getUri(imagePath, imageId).toString()
            imageId = ""
        }
    }

}
