/*
 * Builds a ReadOnlyConfiguration step by step: setters return the builder for chaining, the
 * secondary constructor copies an existing instance for editing, and build checks that both
 * required fields were set before creating the result.
 */
package com.dranetra.mobile.sdk.receiptviewer.api.configuration

import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ImageData

class ReadOnlyConfigurationBuilder() {

    private var titleId: Int? = null
    private var imageData: ImageData? = null

    private fun checkRequiredFields() {
        if (titleId == null) {
            throw IllegalStateException("titleId must not be null")
        }

        if (imageData == null) {
            throw IllegalStateException("imageData must not be null")
        }
    }

    fun titleId(value: Int) = apply { titleId = value }

    fun imageData(value: ImageData) = apply { imageData = value }

    constructor(source: ReadOnlyConfiguration) : this() {
        this.titleId = source.titleId
        this.imageData = source.imageData
    }

    /**
     * Throws IllegalStateException for the first unset field, title before image, so the !!
     * unwraps below cannot fail.
     */
    fun build(): ReadOnlyConfiguration {
        checkRequiredFields()
        return ReadOnlyConfiguration(
            titleId = titleId!!,
            imageData = imageData!!,
        )
    }
}
