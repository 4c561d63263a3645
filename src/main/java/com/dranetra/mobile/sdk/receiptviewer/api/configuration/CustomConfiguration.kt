/*
 * Holds a full screen configuration in which every BaseConfiguration field can be set; only
 * titleId and imageData lack defaults, so menu items default to an empty list and the rest to
 * null.
 */
package com.dranetra.mobile.sdk.receiptviewer.api.configuration

import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ActionItem
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.Banner
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.BaseConfiguration
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ImageData
import com.dranetra.mobile.sdk.receiptviewer.api.configuration.model.ImageSelectionDialogConfiguration

/**
 * Being a data class, equality and copy cover all seven fields.
 */
data class CustomConfiguration(
    override val titleId: Int,
    override val banner: Banner? = null,
    override val menuItems: List<ActionItem> = emptyList(),
    override val bottomItem: ActionItem? = null,
    override val footer: Int? = null,
    override val imageData: ImageData,
    override val imageSelectionDialogConfiguration: ImageSelectionDialogConfiguration? = null
) : BaseConfiguration
