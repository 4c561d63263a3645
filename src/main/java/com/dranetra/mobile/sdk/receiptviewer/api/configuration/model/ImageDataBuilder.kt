/*
 * Collects id, path and source through chainable setters, starting from defaults or from a copy of
 * an existing ImageData. build() checks that none is null and then constructs the ImageData.
 */
package com.dranetra.mobile.sdk.receiptviewer.api.configuration.model

import com.dranetra.mobile.sdk.image.core.ImageSource

/**
 * Builds [ImageData] instances, checking that all required fields are set.
 */
class ImageDataBuilder {
    private var imageId: String? = ""
    private var imagePath: String? = ""
    private var imageSource: ImageSource? = ImageSource.RECEIPT

    constructor()

    /**
     * Copies the values after ImageData's init has run, so an OTHER source arrives here with an
     * empty imageId.
     */
    constructor(source: ImageData) {
        this.imageId = source.imageId
        this.imagePath = source.imagePath
        this.imageSource = source.imageSource
    }

    @Suppress("ComplexMethod")
    private fun checkRequiredFields() {
        check(imageId != null) { "imageId must not be null" }
        check(imagePath != null) { "imagePath must not be null" }
        check(imageSource != null) { "imageSource must not be null" }
    }

    fun build(): ImageData {
        checkRequiredFields()
        // Constructing the object runs ImageData's init again, so for an OTHER source the path is
        // rewritten at build time.
        return ImageData(
                imageId!!,
                imagePath!!,
                imageSource!!
        )
    }

    fun imageId(value: String) = apply { imageId = value }

    fun imagePath(value: String) = apply { imagePath = value }

    fun imageSource(value: ImageSource) = apply { imageSource = value }
}
