/*
 * Shows a list of attachments as a lazy vertical grid with a fixed number of columns, and keeps
 * its scroll position in caller-owned state across leaving and re-entering composition. Column
 * count and cell content come from calculateAttachmentGridLayoutInfo and gridItemContent. The
 * styles' container padding and item gaps are each reduced by the per-item inner padding and
 * floored at zero. This way the visible gaps match the style values once every cell adds its own
 * inner padding.
 */
package com.sap.cloud.mobile.fiori.compose.attachment.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.attachment.model.FioriAttachmentItem
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarData
import kotlin.math.ceil
import kotlin.ranges.coerceAtLeast

@Composable
internal fun GridLayoutAttachment(
    attachments: List<FioriAttachmentItem>,
    onAttachmentItemAction: (FioriAttachmentItemEvent) -> Unit,
    position: MutableState<Pair<Int, Int>>, // Save grid state
    itemContent: (@Composable (
        index: Int,
        attachmentItem: FioriAttachmentItem,
        onAttachmentItemAction: (FioriAttachmentItemEvent) -> Unit,
        avatarData: FioriAvatarData,
    ) -> Unit)? = null,
    colors: FioriAttachmentColors,
    styles: FioriAttachmentStyles,
    textStyles: FioriAttachmentTextStyles
) {
    // The saved pair is read only as the initial index and offset. Changing position while the
    // grid is shown does not scroll it.
    val gridState = rememberLazyGridState(
        initialFirstVisibleItemIndex = position.value.first,
        initialFirstVisibleItemScrollOffset = position.value.second
    )

    // Keyed on Unit, so the effect is set up once per entry into composition. On disposal it
    // writes the current first visible index and offset back to position, and the next grid starts
    // from them.
    DisposableEffect(key1 = Unit) {
        onDispose {
            position.value = gridState.firstVisibleItemIndex to gridState.firstVisibleItemScrollOffset
        }
    }
    val gridLayoutInfo = calculateAttachmentGridLayoutInfo(styles)

    val attachmentGridModifier = Modifier.semantics(false) {
        // Rows are rounded up so a partly filled last row still counts. For example, 7 attachments
        // in 3 columns give ceil(7 / 3.0) = 3 rows, and an empty list gives 0.
        collectionInfo = CollectionInfo(
            rowCount = ceil(attachments.size / gridLayoutInfo.column.toDouble()).toInt(),
            columnCount = gridLayoutInfo.column
        )
        testTag = "FIORI_ATTACHMENT_GRID"
    }

    // Start and end are measured with LayoutDirection.Ltr and passed as start and end padding. For
    // example, a 16dp container start minus a 4dp inner start gives 12dp, and an inner padding
    // larger than the container's gives 0dp. Gap spacing works the same way: gridItemsSpaces first
    // is the horizontal gap and second the vertical one. A 12dp horizontal gap minus 4dp + 4dp
    // inner padding leaves 4dp between cells.
    LazyVerticalGrid(
        columns = GridCells.Fixed(gridLayoutInfo.column),
        state = gridState,
        modifier = attachmentGridModifier,
        contentPadding = PaddingValues(
            start = (styles.gridContainerPaddings().value.calculateStartPadding(LayoutDirection.Ltr) -
                styles.gridItemInnerPaddings().value.calculateStartPadding(LayoutDirection.Ltr))
                .coerceAtLeast(0.dp),
            end = (styles.gridContainerPaddings().value.calculateEndPadding(LayoutDirection.Ltr) -
                styles.gridItemInnerPaddings().value.calculateEndPadding(LayoutDirection.Ltr))
                .coerceAtLeast(0.dp),
            top = (styles.gridContainerPaddings().value.calculateTopPadding() -
                styles.gridItemInnerPaddings().value.calculateTopPadding()).coerceAtLeast(0.dp),
            bottom = (styles.gridContainerPaddings().value.calculateBottomPadding() -
                styles.gridItemInnerPaddings().value.calculateBottomPadding()).coerceAtLeast(0.dp)
        ),
        verticalArrangement = Arrangement.spacedBy(
            (styles.gridItemsSpaces().value.second -
                styles.gridItemInnerPaddings().value.calculateTopPadding() -
                styles.gridItemInnerPaddings().value.calculateBottomPadding()).coerceAtLeast(0.dp)
        ),
        horizontalArrangement = Arrangement.spacedBy(
            (styles.gridItemsSpaces().value.first -
                styles.gridItemInnerPaddings().value.calculateStartPadding(LayoutDirection.Ltr) -
                styles.gridItemInnerPaddings().value.calculateEndPadding(LayoutDirection.Ltr)).coerceAtLeast(0.dp)
        )
    ) {
        // Each cell is keyed by the attachment's hashCode, so a reordered list keeps item identity
        // and scroll anchoring by value rather than by position.
        items(
            count = attachments.size,
            key = { index -> attachments[index].hashCode() }
        ) { index ->
            gridItemContent(
                index = index,
                attachments = attachments,
                colors = colors,
                styles = styles,
                itemContent = itemContent,
                onAttachmentItemAction = onAttachmentItemAction,
                gridLayoutInfo = gridLayoutInfo,
                textStyles = textStyles
            )
        }
    }
}
