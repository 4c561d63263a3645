/*
 * Builds the renderer for each cell of a lazy grid of attachments. The returned lambda looks up
 * the item by index, derives its grid-mode thumbnail avatar data, and then either passes
 * everything to a caller-supplied item composable or draws a default cell. The default cell keeps
 * its focus and popup flags in remembered state. Focus changes its border, clipping and thumbnail
 * shape, while taps and long presses go through gridItemClick and gridItemLongClick to the shared
 * onAttachmentItemAction callback. Under a square thumbnail it stacks a primary label and optional
 * secondary and tertiary labels.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.ripple
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import com.sap.cloud.mobile.fiori.compose.attachment.model.DefaultFioriAttachmentItemThumbnailHandler
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarData
import com.sap.cloud.mobile.fiori.compose.common.FioriImageResource

/**
 * Returns a lambda rather than emitting content, so the grid calls it once per cell index. Each
 * call reads attachments[index], so an index outside the list throws IndexOutOfBoundsException,
 * and the grid's item count has to match the list size.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun FioriAttachmentGridItemContent(
    attachments: List<FioriAttachmentItem>,
    colors: FioriAttachmentColors,
    styles: FioriAttachmentStyles,
    itemContent: (@Composable (Int, FioriAttachmentItem, (FioriAttachmentItemEvent) -> Unit, FioriAvatarData) -> Unit)?,
    onAttachmentItemAction: (FioriAttachmentItemEvent) -> Unit,
    layoutInfo: AttachmentGridLayoutInfo,
    textStyles: FioriAttachmentTextStyles,
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val attachmentItem = attachments[index]
    val avatarData: FioriAvatarData =
        getAttachmentItemThumbnailAvatarData(
            FioriAttachmentViewModeType.GRID, attachmentItem, colors, styles,
        )
    if (itemContent !== null) {
        // A custom renderer gets the index, the item, the action callback and the avatar data
        // computed above, and the default cell below is not composed at all.
        itemContent(
            index,
            attachments[index],
            onAttachmentItemAction,
            avatarData,
        )
    } else {
        // Focus is remembered per cell and starts false. It drives the border, clipping and
        // thumbnail shape below, and each change recomposes the cell.
        var isFocused by remember { mutableStateOf(false) }
        val attachmentItem = attachments[index]
        var isPopupShown by remember { mutableStateOf(false) }
        // This scope is tied to the cell's composition and is handed to gridItemClick, so any work
        // launched from a click is cancelled when the cell leaves composition.
        val coroutineScope = rememberCoroutineScope()
        // The outer box draws the cell's border, whose style and shape both come from the current
        // focus state.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .border(
                    styles.attachmentItemGridBorder(isFocused).value,
                    styles.attachmentItemGridShape().value,
                )
                .then(
                    if (isFocused) {
                        // The content is clipped to the grid shape only while the cell is focused.
                        Modifier.clip(styles.attachmentItemGridShape().value)
                    } else {
                        // When the cell is unfocused, an empty Modifier leaves the chain unchanged
                        // and applies no clip.
                        Modifier
                    },
                )
                .onFocusChanged {
                    // Copies the focus flag from the focus event into state, which switches the
                    // cell to its focused border and clip.
                    isFocused = it.isFocused
                },
            contentAlignment = Alignment.TopStart,
        ) {
            // The click handling and ripple sit on the padded inner column, so the ripple stays
            // inside the outer border. gridItemSemantics supplies per-index accessibility data
            // from layoutInfo without merging the children.
            Column(
                modifier = Modifier.padding(styles.gridItemInnerPaddings().value)
                    .semantics(
                        mergeDescendants = false,
                    ) { gridItemSemantics(index, layoutInfo) }
                    .combinedClickable(
                        enabled = true,
                        onLongClick = {
                            gridItemLongClick(onAttachmentItemAction, index, attachmentItem)
                        },
                        onClick = {
                            gridItemClick(
                                onAttachmentItemAction,
                                index,
                                attachmentItem,
                                coroutineScope,
                            ) {
                                // gridItemClick reports whether its popup should be shown through
                                // this callback, and the value is stored in the remembered flag.
                                isPopupShown = it
                            }
                        },
                        indication = ripple(
                            color = colors.gridItemContentIndicationColor().value,
                        ),
                        interactionSource = remember { MutableInteractionSource() },
                    ),
                verticalArrangement = Arrangement.spacedBy(
                    styles.gridItemThumbnailLabelSpace().value,
                ),
                horizontalAlignment = Alignment.Start,
            ) {
                // The thumbnail area is square: aspectRatio(1f) makes its height equal the width
                // it takes from the column.
                Box(
                    modifier = Modifier
                        .aspectRatio(1f)
                        .border(
                            styles.gridItemThumbnailBorder(isFocused).value,
                            shape = styles.gridItemThumbnailBorderShape(isFocused).value,
                        )
                        .background(
                            color = colors.gridItemThumbnailBackgroundColor().value,
                            shape = styles.gridItemThumbnailBorderShape(isFocused).value,
                        )
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    // Thumbnail for attachment
                    Image(
                        modifier = Modifier
                            .testTag(
                                DefaultFioriAttachmentItemThumbnailHandler
                                    .getDefaultResId(attachmentItem.file.mimeType())
                                    .toString(),
                            )
                            .clip(styles.gridItemThumbnailBorderShape(isFocused).value)
                            .then(
                                if (attachmentItem.isScaledThumbnail && avatarData.size != null) {
                                    // A scaled thumbnail with a known avatar size is drawn at that
                                    // fixed square size and centred in the box. For example, a
                                    // size of 40 dp gives a 40 by 40 dp icon inside the larger
                                    // square.
                                    Modifier.size(avatarData.size, avatarData.size)
                                } else {
                                    // Otherwise the image fills the whole square and is cropped or
                                    // scaled by the avatar's content scale.
                                    Modifier.fillMaxSize()
                                },
                            ),
                        painter = (avatarData.image as FioriImageResource).toPainter(),
                        contentScale = avatarData.image.contentScale,
                        contentDescription = if (!avatarData.image.contentDescription.isNullOrEmpty()) {
                            // The avatar's own description wins only when it is neither null nor
                            // empty.
                            avatarData.image.contentDescription
                        } else {
                            // When the avatar has no description, the item's thumbnail description
                            // is used instead, so the image still has an accessibility label.
                            attachmentItem.thumbnailContentDescription
                        },
                        colorFilter = avatarData.color?.let {
                            // The image is tinted only when the avatar supplies a colour. A null
                            // colour leaves it in its own colours.
                            ColorFilter.tint(it)
                        },
                    )
                }
                // attachment item info
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.SpaceAround,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Primary label
                    Text(
                        text = attachmentItem.primaryInfo,
                        style = textStyles.gridItemPrimaryLabelTextStyle().value,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                    // Secondary label
                    attachmentItem.secondaryInfo?.let {
                        // The secondary label is shown only when the item has secondary info, and
                        // it is cut to one line with an ellipsis, while the primary label allows
                        // two lines.
                        Text(
                            text = it,
                            style = textStyles.gridItemSecondaryLabelTextStyle().value,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    // Tertiary label
                    attachmentItem.tertiaryInfo?.let {
                        // The tertiary label follows the same rule: it is shown only when present
                        // and is ellipsized to a single line.
                        Text(
                            text = it,
                            style = textStyles.gridItemTertiaryLabelTextStyle().value,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }
        }
    }
}
