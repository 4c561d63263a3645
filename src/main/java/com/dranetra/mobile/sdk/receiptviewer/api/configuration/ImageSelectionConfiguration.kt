/*
 * Describes a configuration for choosing an image: title and image are required and banner and
 * dialog settings optional, while menu items stay empty and bottom item and footer stay null.
 */
package com.dranetra.mobile.sdk.receiptviewer.api.configuration

import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ActionItem
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.Banner
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.BaseConfiguration
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ImageData
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ImageSelectionDialogConfiguration

data class ImageSelectionConfiguration(
    override val titleId: Int,
    override val imageData: ImageData,
    override val banner: Banner? = null,
    override val imageSelectionDialogConfiguration: ImageSelectionDialogConfiguration? = null
) : BaseConfiguration {
    /**
     * Body properties like this one and the two below are left out of equals, hashCode and copy,
     * and none can be changed from outside.
     */
    override val menuItems: List<ActionItem> = emptyList()

    override var bottomItem: ActionItem? = null
        private set

    override var footer: Int? = null
        private set
}
