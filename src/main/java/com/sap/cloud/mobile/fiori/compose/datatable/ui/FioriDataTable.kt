package com.sap.cloud.mobile.fiori.compose.datatable.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.focused
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation

import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.sap.cloud.mobile.fiori.compose.R
import com.sap.cloud.mobile.fiori.compose.common.FioriDivider
import com.sap.cloud.mobile.fiori.compose.common.FioriDividerPadding
import com.sap.cloud.mobile.fiori.compose.common.FioriSemanticColors
import com.sap.cloud.mobile.fiori.compose.common.ImageShape
import com.sap.cloud.mobile.fiori.compose.common.ImageType
import com.sap.cloud.mobile.fiori.compose.common.maxWidth
import com.sap.cloud.mobile.fiori.compose.common.PainterBuilder
import com.sap.cloud.mobile.fiori.compose.datatable.model.FioriDataTableData
import com.sap.cloud.mobile.fiori.compose.datatable.model.FioriDataTableIconType
import com.sap.cloud.mobile.fiori.compose.datatable.model.FioriDataTableItemData
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme

const val DATATABLE_COUNTER_TAG = "Data Table Counter"
const val DATATABLE_HEADER_A_TAG = "Data Table Column A Header"
const val DATATABLE_HEADER_B_TAG = "Data Table Column B Header"

/**
 * Composable function for rendering the counter of a DataTable in Card
 *
 */
@Composable
fun DataTableCounterInCard(
    text: String,
    colors: FioriDataTableColors = FioriDataTableDefaults.colors(),
    typography: FioriDataTableTypography = FioriDataTableDefaults.typography(),
    styles: FioriDataTableStyles = FioriDataTableDefaults.styles()
) {
    // Column contains divider to the TOP of the counter
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The divider sits above the counter and separates it from the table rows. Its padding
        // comes from the styles.
        FioriDivider(
            padding = FioriDividerPadding.VERTICAL,
            topPadding = styles.dividerTopPadding().value,
            bottomPadding = styles.dividerBottomPadding().value,
            modifier = Modifier.semantics { }
        )
        Text(
            modifier = Modifier
                .wrapContentWidth(Alignment.Start)
                .testTag(DATATABLE_COUNTER_TAG)
                .clearAndSetSemantics { },
            text = text,
            color = colors.counterColor().value,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = typography.counterTextStyle().value
        )
    }
}

/**
 * Composable function for rendering columns in a DataTable
 *
 */
@Composable
fun DataTableInCard(
    data: FioriDataTableData,
    colors: FioriDataTableColors = FioriDataTableDefaults.colors(),
    typography: FioriDataTableTypography = FioriDataTableDefaults.typography(),
    styles: FioriDataTableStyles = FioriDataTableDefaults.styles()
) {
    // Both in-card columns are read by position, so data.columns must hold at least two entries.
    // FioriDataTable checks this before calling.
    val dataColumnA = data.columns[0]
    val dataColumnB = data.columns[1]

    /** Check number of items so we can set a max number of rows to show **/
    val maxRows = run {
        // The row cap is min(column A size, numOfRows). For example, 5 items with numOfRows 3
        // gives 3, and 2 items with numOfRows 3 gives 2. Column B is capped by the same count, so
        // both columns show the same number of rows.
        if (dataColumnA.items.size >= styles.numOfRows().value) {
            styles.numOfRows().value
        } else {
            dataColumnA.items.size
        }
    }

    // SpaceBetween pushes column B to the far edge when column A is narrower than its 70% cap.
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        /** Column A **/
        Column(
            modifier = Modifier
                .maxWidth(0.7f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = dataColumnA.alignment ?: Alignment.Start
        ) {
                // Render data column header
                if (!dataColumnA.header.isNullOrEmpty()) {
                    Text(
                        modifier = Modifier
                            .testTag(DATATABLE_HEADER_A_TAG)
                            .clearAndSetSemantics { },
                        text = dataColumnA.header,
                        color = colors.headerColor().value,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = typography.headerTextStyle().value
                    )
                    // Add spacer after header
                    Spacer(modifier = Modifier.height(styles.rowSpacing().value))
                }
                // Render items
                dataColumnA.items.take(maxRows).forEachIndexed{ index, item ->
                    // Render each item
                    DataTableItem(item, colors, typography, styles)
                    // Add spacer between each item except the last one
                    if (index < maxRows - 1) {
                        // With maxRows 3, a spacer follows rows 0 and 1 only, so no trailing gap
                        // is left under the last row.
                        Spacer(modifier = Modifier.height(styles.rowSpacing().value))
                    }
                }
        }
        /** Column B **/
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = styles.columnSpacing().value),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = dataColumnB.alignment ?: Alignment.End
        ) {
                // Render data column header
                if (!dataColumnB.header.isNullOrEmpty()) {
                    Text(
                        modifier = Modifier
                            .testTag(DATATABLE_HEADER_B_TAG)
                            .clearAndSetSemantics { },
                        text = dataColumnB.header,
                        color = colors.headerColor().value,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = typography.headerTextStyle().value
                    )
                    // Add spacer after header
                    Spacer(modifier = Modifier.height(styles.rowSpacing().value))
                }

                // Column B takes the row count from column A, so extra column B items are never
                // drawn. Its rows line up with column A row by row.
                dataColumnB.items.take(maxRows).forEachIndexed{ index, item ->
                    // Render each item
                    DataTableItem(item, colors, typography, styles)
                    // Spacers follow maxRows rather than column B's own size. With maxRows 3,
                    // spacers go after rows 0 and 1 only, which keeps the vertical rhythm the same
                    // as column A.
                    if (index < maxRows - 1) {
                        Spacer(modifier = Modifier.height(styles.rowSpacing().value))
                    }
            }
        }
    }
}

/**
 * Composable function for rendering an item in a column in a DataTable
 *
 */
@Composable
fun DataTableItem(
    data: FioriDataTableItemData,
    colors: FioriDataTableColors = FioriDataTableDefaults.colors(),
    typography: FioriDataTableTypography = FioriDataTableDefaults.typography(),
    styles: FioriDataTableStyles = FioriDataTableDefaults.styles()
) {
    // Check if the item has an icon or thumbnail
    val itemHasIcon = data.icon != null || data.thumbnail != null

    /**
     * This property changes the color of the item's label or the icon in an item
     * By default, null value will use colors.defaultItemColor
     */
    val itemColor = if(data.color != null) {
        // The when covers every semantic color, so the compiler will flag a new enum value until
        // it is mapped here.
        when(data.color){
            FioriSemanticColors.NEUTRAL -> colors.neutralColor().value
            FioriSemanticColors.POSITIVE -> colors.positiveColor().value
            FioriSemanticColors.CRITICAL -> colors.criticalColor().value
            FioriSemanticColors.NEGATIVE -> colors.negativeColor().value
            FioriSemanticColors.INFORMATIVE -> colors.informativeColor().value
        }
    } else {
        // A null color falls back to the default item color.
        colors.defaultItemColor().value
    }

    /**
     * Use a Row for each item, with Text and Icon as children
     * Start Icon => Item Icon => Item Text
     * End Icon => Item Text => Item Icon
     */
    Row(
        modifier = Modifier
            .wrapContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // In the start layout the icon composable is called even when there is no icon.
        // DataTableItemIcon then draws nothing for a missing icon or thumbnail.
        if (data.isIconAtStart) {
            /** Start icon **/
            DataTableItemIcon(data, itemColor, styles)
            /** Space between icon and text **/
            if (itemHasIcon && !data.label.isNullOrEmpty()) {
                Spacer(modifier = Modifier.width(styles.iconLabelSpacing().value))
            }
            /** Item text **/
            if (!data.label.isNullOrEmpty()) {
                Text(
                    modifier = Modifier
                        .weight(weight = 1f, fill = false)
                        .wrapContentSize()
                        .clearAndSetSemantics { },
                    text = data.label,
                    color = itemColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.itemTextStyle().value
                )
            }
        } else {
            /** Item text **/
            if (!data.label.isNullOrEmpty()) {
                Text(
                    modifier = Modifier
                        .weight(weight = 1f, fill = false)
                        .wrapContentSize()
                        .clearAndSetSemantics { },
                    text = data.label,
                    color = itemColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.itemTextStyle().value
                )
            }
            /** Space between text and icon **/
            if (itemHasIcon && !data.label.isNullOrEmpty()) {
                Spacer(modifier = Modifier.width(styles.iconLabelSpacing().value))
            }
            /** End icon **/
            if (itemHasIcon) {
                DataTableItemIcon(data, itemColor, styles)
            }
        }
    }
}

/**
 * Composable function for rendering the icon in an item in a column in a DataTable
 *
 */
@Composable
fun DataTableItemIcon(
    data: FioriDataTableItemData,
    color: Color,
    styles: FioriDataTableStyles = FioriDataTableDefaults.styles()
) {
    /** Here we use FioriDataTableItemData.iconType to determine what to render **/
    when (data.iconType) {
        // The icon type decides which source is used. An ICON type with a null icon, or an IMAGE
        // type with a null thumbnail, renders nothing.
        FioriDataTableIconType.ICON -> {
            /** Icon **/
            if (data.icon != null) {
                Box(modifier = Modifier.wrapContentSize(Alignment.Center)) {
                    // The empty content description marks the icon as decorative. Its meaning
                    // reaches accessibility through the table description instead.
                    Icon(
                        painter = PainterBuilder.build(data.icon),
                        contentDescription = "",
                        modifier = Modifier
                            .size(size = styles.iconSize().value),
                        tint = color
                    )
                }
            }
        }
        FioriDataTableIconType.IMAGE -> {
            /** Image clipping type, to enable image preset **/
            if (data.thumbnail != null) {
                // Rounded-corner and circle thumbnails get a fixed square size before clipping.
                // NOCLIPPING fixes only the height and lets the width follow the image.
                val thumbnailClipping = when (data.thumbnail.imageShape) {
                    ImageShape.ROUNDEDCORNER -> Modifier
                        .size(styles.iconSize().value)
                        .clip(RoundedCornerShape(4.dp))
                    ImageShape.CIRCLE -> Modifier
                        .size(styles.iconSize().value)
                        .clip(CircleShape)
                    ImageShape.NOCLIPPING -> Modifier
                        .height(styles.iconSize().value)
                        .wrapContentWidth()
                }
                /** Thumbnail **/
                Box(modifier = Modifier.wrapContentSize(Alignment.Center)) {
                    Image(
                        painter = when (data.thumbnail.image.imageType) {
                            ImageType.RESOURCE -> painterResource(
                                id = data.thumbnail.image.resId!!
                            )
                            // URL images are also rounded by Coil with a 4px radius, independent
                            // of the imageShape clipping applied through the modifier.
                            ImageType.URL -> rememberAsyncImagePainter(
                                ImageRequest
                                    .Builder(LocalContext.current)
                                    .data(data.thumbnail.image.url)
                                    .transformations(
                                        RoundedCornersTransformation(4f)
                                    )
                                    .build()
                            )
                            ImageType.DRAWABLE -> rememberDrawablePainter(
                                drawable = data.thumbnail.image.drawable
                            )
                            else -> painterResource(
                                id = data.thumbnail.image.resId!!
                            )
                        },
                        contentDescription = "",
                        modifier = thumbnailClipping
                    )
                }
            }
        }
        else -> {
            // No icon
        }
    }
}

/**
 * Composable function for rendering a DataTable
 *
 * @param data `FioriDataTableData`
 * @param colors `FioriDataTableColors` that will be used to resolve the colors used in this composable in different states.
 * If not provided, the default one from `FioriDataTableDefaults.colors()` will be used.
 * @param typography `FioriDataTableTypography` that will be used to resolve the typography used in this composable in different states.
 * If not provided, the default one from `FioriDataTableDefaults.typography()`  will be used.
 * @param styles `FioriDataTableStyles` that will be used to resolve the styles used in this composable in different states.
 * @param modifier the [Modifier] to be applied to this layout
 *
 */
@Composable
fun FioriDataTable(
    data: FioriDataTableData,
    colors: FioriDataTableColors = FioriDataTableDefaults.colors(),
    typography: FioriDataTableTypography = FioriDataTableDefaults.typography(),
    styles: FioriDataTableStyles = FioriDataTableDefaults.styles(),
    modifier: Modifier = Modifier
) {
    /** Initialize the card UI state by calling remember **/
    val cardUIState = rememberFioriDataTableCardUiState(data)

    // Nothing is rendered unless the table is in a card and has at least two columns. This guard
    // is what makes the fixed indexes in DataTableInCard valid.
    if (data.inCard && data.columns.size >= 2) {
            /** This is the first column **/
            val dataColumnA = data.columns[0]
            /** This is the second column **/
            val dataColumnB = data.columns[1]
            /** Determine how many max rows to show on the datatable **/
            val maxRows = run {
                // This uses the same min(items, numOfRows) rule as DataTableInCard, so the spoken
                // description covers exactly the rows that are drawn.
                if (dataColumnA.items.size >= styles.numOfRows().value) {
                    styles.numOfRows().value
                } else {
                    dataColumnA.items.size
                }
            }
            /** Build the content description for a11y **/
            var description = ""

            /** Check whether to use headers or punchout text **/
            description += if (cardUIState.hasHeader) {
                // The headers string is used only when the card state reports a header. A missing
                // header is passed as an empty string, so the format arguments stay in place.
                stringResource(
                    id = R.string.data_table_headers_content_description,
                    // Add to description if there is a header for each column
                    if (!dataColumnA.header.isNullOrEmpty()) {
                        dataColumnA.header
                    } else {
                        ""
                    },
                    if (!dataColumnB.header.isNullOrEmpty()) {
                        dataColumnB.header
                    } else {
                        ""
                    }
                )
            } else {
                // Without headers, a generic table announcement opens the description instead.
                stringResource(id = R.string.data_table_announcement)
            }

            /** Append each row to the description **/
            dataColumnA.items.take(maxRows).forEachIndexed { index, itemA ->
                val itemB = dataColumnB.items.getOrNull(index)
                description += stringResource(
                    id = R.string.data_table_row_content_description,
                    // Add to description if column A has text
                    if (!itemA.label.isNullOrEmpty()) {
                        itemA.label
                    } else {
                        ""
                    },
                    // Add to description if column A has start icon or thumbnail
                    when (itemA.iconType) {
                        FioriDataTableIconType.ICON -> {
                            // A blank icon description is replaced by an empty string. The check
                            // guards the toString call, which would otherwise turn a null into the
                            // text "null".
                            if (!itemA.icon?.contentDescription.isNullOrBlank()) {
                                itemA.icon?.contentDescription.toString()
                            } else {
                                ""
                            }
                        }
                        FioriDataTableIconType.IMAGE -> {
                            // This is the same blank guard as for icons, applied to the thumbnail
                            // image description.
                            if (!itemA.thumbnail?.image?.contentDescription.isNullOrBlank()) {
                                itemA.thumbnail?.image?.contentDescription.toString()
                            } else {
                                ""
                            }
                        }
                        else -> ""
                    },
                    // Add to description if column B has text
                    if (!itemB?.label.isNullOrEmpty()) {
                        itemB?.label.toString()
                    } else {
                        ""
                    },
                    // Add to description if column B has start icon or thumbnail
                    when (itemB?.iconType) {
                        FioriDataTableIconType.ICON -> {
                            if (!itemB?.icon?.contentDescription.isNullOrBlank()) {
                                itemB?.icon?.contentDescription.toString()
                            } else {
                                ""
                            }
                        }
                        FioriDataTableIconType.IMAGE -> {
                            if (!itemB?.thumbnail?.image?.contentDescription.isNullOrBlank()) {
                                itemB?.thumbnail?.image?.contentDescription.toString()
                            } else {
                                ""
                            }
                        }
                        else -> {
                            ""
                        }
                    },
                    index + 1,
                    maxRows
                )
            }

            /** Add counter text **/
            if (cardUIState.hasCounter) {
                // The counter text is appended straight after the last row, with no separator
                // added here.
                description += data.counter
            }

            Column(
                modifier = modifier
                    .fillMaxWidth()
                    .semantics(mergeDescendants = true) {
                        // The table node is marked as focused in its semantics.
                        this.focused = true
                        this.contentDescription = description
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                DataTableInCard(
                    data = data,
                    colors = colors,
                    typography = typography,
                    styles = styles
                )
                // Counter
                if (cardUIState.hasCounter && data.counter != null) {
                    DataTableCounterInCard(
                        text = data.counter,
                        colors = colors,
                        typography = typography,
                        styles = styles
                    )
                }
            }
    }
}

@Preview
@Composable
fun PreviewFioriDataTableInCard() {
    FioriHorizonTheme {
        previewInCardContent()
    }
}

@Preview
@Composable
fun PreviewFioriDataTableInCardShortColumnA() {
    FioriHorizonTheme {
        previewShortColumnAContent()
    }
}

@Preview
@Composable
fun PreviewFioriDataTableInCardShortColumnB() {
    FioriHorizonTheme {
        previewShortColumnBContent()
    }
}

@Preview
@Composable
fun PreviewFioriDataTableInCardShortColumns() {
    FioriHorizonTheme {
        previewShortColumnsContent()
    }
}

@Preview
@Composable
fun PreviewFioriDataTableInCardLongColumnB() {
    FioriHorizonTheme {
        previewLongColumnBContent()
    }
}
