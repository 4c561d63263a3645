/*
 * Builds an ImageSelectionConfiguration through chained setters, with a secondary constructor
 * copying the four values of an existing one so it can be edited. build throws
 * IllegalStateException unless titleId and imageData were set; banner and dialog settings may stay
 * null.
 */
package com.dranetra.mobile.sdk.receiptviewer.api.configuration

import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.Banner
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ImageData
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ImageSelectionDialogConfiguration

class ImageSelectionConfigurationBuilder() {

    private var titleId: Int? = null

    private var imageData: ImageData? = null

    private var banner: Banner? = null

    private var imageSelectionDialogConfiguration: ImageSelectionDialogConfiguration? = null

    constructor(source: ImageSelectionConfiguration) : this() {
        titleId = source.titleId
        imageData = source.imageData
        banner = source.banner
        imageSelectionDialogConfiguration = source.imageSelectionDialogConfiguration
    }

    // Fails with IllegalStateException when a required value was never set.
    private fun checkRequiredFields() {
        check(titleId != null) { "titleId must not be null" }
        check(imageData != null) { "imageData must not be null" }
    }

    fun banner(value: Banner?): ImageSelectionConfigurationBuilder {
        banner = value
        return this
    }

    fun build(): ImageSelectionConfiguration {
        checkRequiredFields()
        // The non-null assertions hold because checkRequiredFields just passed; menu items, bottom
        // item and footer are fixed by the class itself.
        return ImageSelectionConfiguration(titleId!!, imageData!!, banner, imageSelectionDialogConfiguration)
    }

    fun imageData(value: ImageData): ImageSelectionConfigurationBuilder {
        imageData = value
        return this
    }

    /**
     * Null removes any dialog settings copied from a source configuration.
     */
    fun imageSelectionDialogConfiguration(value: ImageSelectionDialogConfiguration?): ImageSelectionConfigurationBuilder {
        imageSelectionDialogConfiguration = value
        return this
    }

    /**
     * Overwrites any earlier or copied title; once given, it cannot be unset.
     */
    fun titleId(value: Int): ImageSelectionConfigurationBuilder {
        titleId = value
        return this
    }
}
