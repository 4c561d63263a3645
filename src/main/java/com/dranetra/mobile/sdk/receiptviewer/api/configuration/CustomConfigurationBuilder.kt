/*
 * Collects CustomConfiguration values through setters that each return the builder for chaining,
 * then build checks the required values and creates the object. The secondary constructor seeds
 * every field from an existing configuration so a copy can be altered. Calling build before
 * titleId and imageData are set throws IllegalStateException.
 */
package com.dranetra.mobile.sdk.receiptviewer.api.configuration

import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ActionItem
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.Banner
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ImageData
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ImageSelectionDialogConfiguration

class CustomConfigurationBuilder() {

    private var titleId: Int? = null

    private var banner: Banner? = null

    /**
     * Starts as an empty list rather than null, so menu items are optional even though build
     * checks them.
     */
    private var menuItems: List<ActionItem>? = emptyList()

    private var bottomItem: ActionItem? = null

    private var footer: Int? = null

    private var imageData: ImageData? = null

    private var imageSelectionDialogConfiguration: ImageSelectionDialogConfiguration? = null

    constructor(source: CustomConfiguration) : this() {
        titleId = source.titleId
        banner = source.banner
        menuItems = source.menuItems
        bottomItem = source.bottomItem
        footer = source.footer
        imageData = source.imageData
        imageSelectionDialogConfiguration = source.imageSelectionDialogConfiguration
    }

    // Fails with IllegalStateException when a required value was never set.
    private fun checkRequiredFields() {
        check(titleId != null) { "titleId must not be null" }
        check(menuItems != null) { "menuItems must not be null" }
        check(imageData != null) { "imageData must not be null" }
    }

    /**
     * Passing null clears a banner copied in by the source constructor.
     */
    fun banner(value: Banner?): CustomConfigurationBuilder {
        banner = value
        return this
    }

    fun bottomItem(value: ActionItem?): CustomConfigurationBuilder {
        bottomItem = value
        return this
    }

    fun build(): CustomConfiguration {
        checkRequiredFields()
        // The non-null assertions cannot fail here because checkRequiredFields has just confirmed
        // these three values.
        return CustomConfiguration(
            titleId!!,
            banner,
            menuItems!!,
            bottomItem,
            footer,
            imageData!!,
            imageSelectionDialogConfiguration
        )
    }

    fun footer(value: Int?): CustomConfigurationBuilder {
        footer = value
        return this
    }

    /**
     * Takes a non-null value, so once imageData is set it cannot be cleared back to null.
     */
    fun imageData(value: ImageData): CustomConfigurationBuilder {
        imageData = value
        return this
    }

    fun imageSelectionDialogConfiguration(value: ImageSelectionDialogConfiguration?): CustomConfigurationBuilder {
        imageSelectionDialogConfiguration = value
        return this
    }

    fun menuItems(value: List<ActionItem>): CustomConfigurationBuilder {
        menuItems = value
        return this
    }

    fun titleId(value: Int): CustomConfigurationBuilder {
        titleId = value
        return this
    }
}
