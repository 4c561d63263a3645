/*
 * Describes a configuration that carries only a title resource and image data, fixing every other
 * BaseConfiguration property to null or an empty list, so setupMenuItems adds no entries and no
 * footer, banner or bottom item is given.
 */
package com.dranetra.mobile.sdk.receiptviewer.api.configuration

import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ActionItem
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.Banner
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.BaseConfiguration
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ImageData
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ImageSelectionDialogConfiguration

data class ReadOnlyConfiguration(
    override val titleId: Int,
    override val imageData: ImageData,
) : BaseConfiguration {
    /**
     * These are declared in the body, not the constructor, so equals, hashCode, toString and copy
     * ignore them.
     */
    override val imageSelectionDialogConfiguration: ImageSelectionDialogConfiguration? = null
    override val menuItems: List<ActionItem> = listOf()
    override val footer: Int? = null
    override val banner: Banner? = null
    override val bottomItem: ActionItem? = null
}
