package com.sap.cloud.mobile.fiori.compose.attachment.model

import androidx.compose.runtime.Composable
import com.sap.cloud.mobile.fiori.compose.attachment.ui.FioriAttachmentColors
import com.sap.cloud.mobile.fiori.compose.attachment.ui.FioriAttachmentViewModeType
import com.sap.cloud.mobile.fiori.compose.common.FioriImage

/**
 * Thumbnail handler for the attachment item
 *
 * Contains needed information for displaying of thumbnail for the specific attachment file
 * including its icon and content description
 */
interface FioriAttachmentItemThumbnailHandler : android.os.Parcelable {
    /**
     * True if icon should be scaled on FioriAttachmentGridView
     * @param file Class represents file related to the item in the attachment list.
     * @return a boolean whether the thumbnail should be scaled
     */
    @Composable
    fun isScaledThumbnail(file: FioriAttachmentItemFile): Boolean

    /**
     * Returns the string to be used as content description.
     * This description will be used as a part of accessibility.
     *
     * @param file Class represents file related to the item in the attachment list.
     * @return content description of the thumbnail icon
     */
    @Composable
    fun getThumbnailContentDescription(file: FioriAttachmentItemFile): String
    /**
     * @param file Class represents file related to the item in the attachment list.
     * @param viewModeType Represents type of the view for attachment items.
     * Items can be shown as a rows in list or as a square in grid.
     * @param colors Colors used for the attachment.
     * @return Image which represents file of the attachment item
     * on the list or item of the grid.
     */
    @Composable
    fun getThumbnail(file: FioriAttachmentItemFile, viewModeType: FioriAttachmentViewModeType, colors: FioriAttachmentColors): FioriImage
}
