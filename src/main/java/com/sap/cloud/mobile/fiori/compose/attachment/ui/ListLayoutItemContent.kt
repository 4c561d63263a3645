/*
 * Draws one row of the attachment list for a lazy list index, either through a caller-supplied
 * itemContent composable or through a default object cell. The row computes the item's list-mode
 * thumbnail first and passes it to whichever branch runs. In the default branch, tap, long-press
 * and, when editable, remove handlers are small action objects that each forward a
 * FioriAttachmentItemEvent with the row's index and item to onAttachmentItemAction.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarConstruct
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarData
import com.sap.cloud.mobile.fiori.compose.common.FioriIcon
import com.sap.cloud.mobile.fiori.compose.objectcell.model.Action
import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriObjectCellData
import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriObjectCellStatusData
import com.sap.cloud.mobile.fiori.compose.objectcell.ui.FioriObjectCell

/**
 * Handles item content display and associated actions in list layout [FioriAttachmentViewModeType.LIST]
 *
 */
class ListLayoutItemContent(
  private val items: List<FioriAttachmentItem>,
  private val styles: FioriAttachmentStyles,
  private val colors: FioriAttachmentColors,
  private val itemContent: (
  @Composable
  (index: Int, item: FioriAttachmentItem, onAttachmentItemAction: (FioriAttachmentItemEvent) -> Unit, editable: Boolean, thumbnail: FioriAvatarData) -> Unit
  )?,
  private val onAttachmentItemAction: (FioriAttachmentItemEvent) -> Unit,
  private val editable: Boolean,
  private val textStyles: FioriAttachmentTextStyles,
) {
  /**
   * Called once per lazy list slot; index must be within items, or the lookup throws.
   */
  @Composable
  operator fun invoke(scope: LazyItemScope, index: Int) {
    val item = items[index]
    val coroutineScope = rememberCoroutineScope()
    // Remembered per row composition, so each row has its own tap debounce flag that survives
    // recomposition and is handed to the click action.
    val clicked = remember { mutableStateOf(false) }
    with(scope) {
      // Only the top and bottom of the styled row paddings are applied, so the row gets no
      // horizontal padding from them.
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(
            top = styles.attachmentItemRowPaddings().value.calculateTopPadding(),
            bottom = styles.attachmentItemRowPaddings().value.calculateBottomPadding()
          ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
      ) {
        val thumbnail = getAttachmentItemThumbnailAvatarData(
          viewMode = FioriAttachmentViewModeType.LIST,
          item = item,
          colors = colors,
          styles = styles
        )
        // A custom itemContent replaces the whole default cell, including its click, long-click
        // and remove wiring, and receives the raw callback to raise its own events.
        if (itemContent != null) {
          itemContent(
            index,
            item,
            onAttachmentItemAction,
            editable,
            thumbnail
          )
        } else {
          // The read indicator is off, the avatar is the single list thumbnail on the list
          // thumbnail background, and the loading indicator follows the item's state.
          val objectCellData = FioriObjectCellData.Builder()
            .setDisplayReadIndicator(mutableStateOf(false))
            .setAvatar(
              FioriAvatarConstruct(
                avatars = listOf(thumbnail),
                backgroundColor = colors.listItemThumbnailBackgroundColor().value
              )
            )
            .setHeadline(item.primaryInfo)
            .setDisplayProcess(item.displayLoadingIndicatorState())
          // Null or empty secondary or tertiary info adds no subheadline or status at all rather
          // than an empty one; the preceding check means the !! only sees a non-null value.
          if (item.secondaryInfo.isNullOrEmpty().not()) objectCellData.setSubheadline(item.secondaryInfo!!)
          if (item.tertiaryInfo.isNullOrEmpty().not()) {
            objectCellData.setStatus(
              FioriObjectCellStatusData(
                statusOne = item.tertiaryInfo
              )
            )
          }
          // Only in editable mode does the cell get a close icon, whose action is a
          // ListLayoutAttachmentRemoveAction for this index and item.
          if (editable) objectCellData.setAction(
            Action(
              icon = FioriIcon(
                imageVector = R.drawable.ic_close_black_24dp,
                contentDescription = stringResource(R.string.attachment_remove_icon_desc)
              ),
              action = ListLayoutAttachmentRemoveAction(
                onAttachmentItemAction = onAttachmentItemAction,
                index = index,
                attachmentItem = item
              )
            )
          )
          // Styles, text styles and colors come from the list-item variants of the attachment
          // settings.
          FioriObjectCell(
            data = objectCellData.build(),
            onClick = ListLayoutAttachmentClickAction(
              onAttachmentItemAction = onAttachmentItemAction,
              index = index,
              attachmentItem = item,
              coroutineScope = coroutineScope,
              clicked = clicked
            ),
            onLongClick = ListLayoutAttachmentLongClickAction(
              onAttachmentItemAction = onAttachmentItemAction,
              index = index,
              attachmentItem = item
            ),
            styles = styles.listItemObjectCellStyles(),
            textStyles = textStyles.listItemObjectCellTextStyles(),
            colors = colors.listItemObjectCellColors()
          )
        }
      }
    }
  }
}
