/*
 * Renders a collection of avatar cells, each with optional headline, subheadline and attribute
 * text, either as a grid with a fixed number of columns or as a single horizontal line. Both entry
 * composables may draw a HeaderLabel first and then lay out GridElement cells. The width of those
 * cells comes from cellWidth, which derives it from the screen width, the side margins and the
 * spacing between cells. The line layout either shows only the cells that fit in a static row, or
 * scrolls them in a LazyRow inside a ConstraintLayout that overlays gradient fades at its edges
 * once the first cell passes the margin. It can also add a footer text button. Styles, colors and
 * typography objects pass unchanged from the entry points down to every cell.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarConstruct
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarData
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarShape
import com.sap.cloud.mobile.fiori.compose.avatar.ui.FioriAvatarDefaults
import com.sap.cloud.mobile.fiori.compose.avatar.ui.FioriAvatarSystem
import com.sap.cloud.mobile.fiori.compose.button.model.FioriButtonContent
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButton
import com.sap.cloud.mobile.fiori.compose.button.ui.FioriTextButtonDefault
import com.sap.cloud.mobile.fiori.compose.common.FioriImage
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.common.isTablet
import com.sap.cloud.mobile.fiori.compose.objectcell.model.AttributeType
import com.sap.cloud.mobile.fiori.compose.objectcell.model.CellType
import com.sap.cloud.mobile.fiori.compose.objectcell.model.FioriCollectionViewData
import com.sap.cloud.mobile.fiori.compose.objectcell.model.FooterButton

/**
 * Sample avatar images shared by both previews below; they are top-level mutable properties, so
 * any code in the package can reassign them.
 */
var avatarUrl1 = FioriImage("https://robohash.org/2.png?set=set2")
var avatarUrl2 = FioriImage("https://robohash.org/1.png?set=set2")
var avatarUrl3 = FioriImage("https://robohash.org/3.png?set=set2")
/**
 * Previews the grid with a header label and eighteen cells, the three sample items repeated six
 * times, enough to fill several rows.
 */
@Preview
@Composable
private fun CollectionViewGridPreview() {
    val subhead = "subhead"
    val data1 = FioriCollectionViewData(avatarUrl1, "head1", subhead)
    val data2 = FioriCollectionViewData(avatarUrl2, "head2", subhead)
    val data3 = FioriCollectionViewData(avatarUrl3, "head3", subhead)

    val listOfLabels: MutableList<FioriCollectionViewData> = mutableListOf(
            data1,
            data2,
            data3,
            data1,
            data2,
            data3,
            data1,
            data2,
            data3,
            data1,
            data2,
            data3,
            data1,
            data2,
            data3,
            data1,
            data2,
            data3
    )

    FioriCollectionViewGrid(label = "test", data = listOfLabels)
}
@GeneratedOrTest
@Preview
@Composable
private fun CollectionViewLinePreview() {
    val subhead = "subhead"
    val data1 = FioriCollectionViewData(avatarUrl1, "head1", subhead)
    val data2 = FioriCollectionViewData(avatarUrl2, "head2", subhead)
    val data3 = FioriCollectionViewData(avatarUrl3, "head3", subhead)

    val listOfLabels: MutableList<FioriCollectionViewData> = mutableListOf(
            data1,
            data2,
            data3,
            data1,
            data2,
            data3,
            data1,
            data2,
            data3,
            data1,
            data2,
            data3,
            data1,
            data2,
            data3,
            data1,
            data2,
            data3
    )

    FioriCollectionViewLine(
            data = listOfLabels,
            footerButton = FooterButton(
                    "See All",
                    { println("See All click") }
            )
    )
}

/**
 * Lays out every item of data in a LazyVerticalGrid with a fixed column count; cell width comes
 * from cellWidth in its whole-cell mode, and the column count comes from how many such widths fit
 * across the screen. The caller's modifier is applied to the grid, not to the outer column, and
 * onClick receives the item's index in data together with the item.
 */
@Composable
fun FioriCollectionViewGrid(
    modifier: Modifier = Modifier,
    label: String? = null,   // Provide header label text. Set to non-null to allocate label header height.
    data: MutableList<FioriCollectionViewData>,  // List of data for collection view grid
    onClick: ((position: Int, data: FioriCollectionViewData) -> Unit)? = null,  // Click action for an item
    styles: FioriCollectionViewStyles = FioriCollectionViewDefault.styles(),
    colors: FioriCollectionViewColors = FioriCollectionViewDefault.colors(),
    typography: FioriCollectionViewTypography = FioriCollectionViewDefault.typography()
) {
    // These flags select the branch of cellWidth that divides the space into a whole number of
    // cells, with no half cell left at the edge.
    val dependTable = true
    val scrollable = false;
    val width = cellWidth(
        dependTable,
        scrollable,
        styles.minWidth(),
        styles.maxWidth(),
        styles.paddingBetween(),
        styles.marginLineLayout()
    )
    val screenWidth: Dp = LocalConfiguration.current.screenWidthDp.dp
    val layoutDirection = LocalLayoutDirection.current
    // Dividing Dp by Dp yields a plain Float that toInt below truncates; for example, a 400dp
    // screen with 117.3dp cells gives 3.41 and so three columns. The full screen width, margins
    // included, is used here.
    val maxCount = screenWidth / width
    val screenHeight: Dp = LocalConfiguration.current.screenHeightDp.dp
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A non-null label adds both the header and the gap below it.
        if (label != null) {
            HeaderLabel(label = label, styles = styles, typography = typography)
            Spacer(modifier = Modifier.height(styles.headerToAvatar()))
        }
        Column(
            modifier = Modifier
        ) {
            // The side margins are content padding, so they scroll with the grid, and the gap
            // between columns matches the spacing used in cellWidth. heightIn caps the grid at the
            // screen height, so the lazy grid always has a finite maximum height. The caller's
            // modifier is chained after these, so it can narrow the size further.
            LazyVerticalGrid(
                columns = GridCells.Fixed(maxCount.toInt()),
                contentPadding = PaddingValues(
                    start = styles.marginLineLayout(),
                    end = styles.marginLineLayout()
                ),
                verticalArrangement = Arrangement.spacedBy(styles.belowPaddingGridLayout()),
                horizontalArrangement = Arrangement.spacedBy(styles.paddingBetween()),
                modifier = Modifier
                    .fillMaxSize()
                    .heightIn(max = screenHeight)
                    .then(modifier),
            ) {
                // Each cell gets its own clickable wrapper; when onClick is null, a click runs
                // nothing.
                itemsIndexed(data) { index, item ->
                    GridElement(
                        modifier = Modifier
                            .clickable {
                                onClick?.let { onClick(index, item) }
                            },
                        data = item,
                        width = width,
                        styles = styles,
                        colors = colors,
                        typography = typography
                    )
                }
            }
        }
    }

}

/**
 * Shows data as one horizontal row, either a static row holding only the cells that fit or a
 * scrolling LazyRow, and then an optional footer button. A non-null label adds the header and its
 * spacing, and a non-null footerButton adds a fixed-height footer area.
 */
@Composable
fun FioriCollectionViewLine(
        modifier: Modifier = Modifier,
        label: String? = null,   // Provide header label text. Set to non-null to allocate label header height.
        data: MutableList<FioriCollectionViewData>,  // List of data for collection view line
        scrollable: Boolean = true,
        onClick: ((position: Int, data: FioriCollectionViewData) -> Unit)? = null,  // Click action for an item
        footerButton: FooterButton? = null,    // Footer button data. Set to non-null to allocate footer height.
        styles: FioriCollectionViewStyles = FioriCollectionViewDefault.styles(),
        colors: FioriCollectionViewColors = FioriCollectionViewDefault.colors(),
        typography: FioriCollectionViewTypography = FioriCollectionViewDefault.typography()
) {
    Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        if (label != null) {
            HeaderLabel(label = label, styles = styles, typography = typography)
            Spacer(modifier = Modifier.height(styles.headerToAvatar()))
        }
        // In the static row, cells beyond what fits across the screen are dropped, neither wrapped
        // nor scrolled.
        if (!scrollable) {
            val dependTable = true
            // With scrollable false, cellWidth divides the space into whole cells, the same as in
            // the grid.
            val width = cellWidth(
                    dependTable,
                    scrollable,
                    styles.minWidth(),
                    styles.maxWidth(),
                    styles.paddingBetween(),
                    styles.marginLineLayout()
            )
            val layoutDirection = LocalLayoutDirection.current
            val screenWidth: Dp = LocalConfiguration.current.screenWidthDp.dp
            // The lambda ignores the item, so the result is always the same width. An empty data
            // list falls back to that width.
            var maxWidth = data.maxOfOrNull { item -> width } ?: width
            // This is the same truncating count as in the grid: 3.41 becomes three cells shown,
            // and the rest of data is not rendered.
            val maxCount = screenWidth / maxWidth
            // Each box carries weight(1f), so the row splits its width equally among the cells it
            // shows.
            Row(
                    modifier = Modifier.then(modifier),
                    horizontalArrangement = Arrangement.spacedBy(styles.paddingBetween()),
            ) {
                // take keeps the leading items in order, so index is also the item's position in
                // data and onClick receives matching positions.
                data.take(maxCount.toInt()).forEachIndexed { index, item ->
                    Box(
                            modifier = Modifier
                                    .clickable {
                                        onClick?.let { onClick(index, item) }
                                    }
                                    .width(width)
                                    .weight(1f)
                    ) {
                        GridElement(
                                data = item,
                                width = width,
                                styles = styles,
                                colors = colors,
                                typography = typography
                        )
                    }
                }
            }
        } else {
            // The scrolling branch puts the cells in a LazyRow and draws fades over its edges.
            val dependTable = true;
            val state = rememberLazyListState()
            // With scrollable true, cellWidth sizes the cells so that a partial cell stays visible
            // at the edge; on a screen narrower than 344dp, for example, exactly two and a half
            // cells fit.
            val width = cellWidth(
                    dependTable,
                    scrollable,
                    styles.minWidth(),
                    styles.maxWidth(),
                    styles.paddingBetween(),
                    styles.marginLineLayout()
            )
            // The LazyRow is referenced as helper. The two fade boxes are linked to its start and
            // end edges and stretched to its height, and zIndex draws them above the row.
            ConstraintLayout {
                val (endItem, helper, endLine) = createRefs()
                // Holds the first cell's last reported position; remember keeps it and the flag
                // below across recompositions, and writing them from the layout callback triggers
                // recomposition.
                var gliderPos by remember { mutableStateOf(Offset.Zero) }
                // Sets how far both fade boxes sit from the row's edges: zero when cells may swipe
                // into the margin, otherwise the configured end-item padding.
                var leftPaddingInLazeRow = if (styles.swipeIgnoreMarginInLineLayout()) {
                    0.dp
                } else {
                    styles.endItemInLineLayoutPadding()
                }
                // The start gradient is solid at the outer edge and fades to the configured alpha
                // toward the cells.
                val gradientListLeftToRigth = listOf<Color>(
                        colors.endItemInLineLayoutColor(),
                        colors.endItemInLineLayoutColor().copy(alpha = styles.endItemInLineLayoutColorAlpha()),

                        )
                val marginLineLayout = styles.marginLineLayout()
                var showLeftEndItem by remember { mutableStateOf(false) }
                // The start fade appears only after the first cell has moved past the margin, and
                // only if the fade alpha is non-zero; an alpha of exactly 0 suppresses both fades.
                if (showLeftEndItem && styles.endItemInLineLayoutColorAlpha() != 0.0f) {
                    Box(
                            modifier = Modifier
                                    .constrainAs(endItem) {
                                        start.linkTo(helper.start, leftPaddingInLazeRow)
                                        top.linkTo(helper.top)
                                        bottom.linkTo(helper.bottom)
                                        height = Dimension.fillToConstraints
                                    }
                                    .width(styles.marginLineLayout())
                                    .background(
                                            Brush.horizontalGradient(colors = (gradientListLeftToRigth))
                                    )
                                    .zIndex(1f)
                                    .animateContentSize()
                    )
                }
                // Margins are applied in one of two ways. When swipeIgnoreMarginInLineLayout is
                // false, the row itself is inset by the margin, so cells are clipped at the
                // margin. When it is true, the row spans the full width and the margin becomes
                // content padding, so cells start at the margin when at rest but scroll into it.
                LazyRow(
                        modifier = Modifier
                                .constrainAs(helper) {
                                    top.linkTo(parent.top)
                                }
                                .padding(
                                    start = if (!styles.swipeIgnoreMarginInLineLayout()) {
                                        styles.marginLineLayout()
                                    } else {
                                        0.dp
                                    }, end = if (!styles.swipeIgnoreMarginInLineLayout()) {
                                        styles.marginLineLayout()
                                    } else {
                                        0.dp
                                    }
                                )
                                .zIndex(0f),
                        state = state,
                        contentPadding = PaddingValues(
                                start = if (styles.swipeIgnoreMarginInLineLayout()) {
                                    styles.marginLineLayout()
                                } else {
                                    0.dp
                                },
                                end = if (styles.swipeIgnoreMarginInLineLayout()) {
                                    styles.marginLineLayout()
                                } else {
                                    0.dp
                                }
                        ),
                        horizontalArrangement = Arrangement.spacedBy(styles.paddingBetween())
                ) {

                    // Cells are addressed by index into data, so both the cell and onClick read
                    // data[index]; if data shrinks before a click, that lookup throws
                    // IndexOutOfBoundsException.
                    items(data.size) { index ->
                        val marginLineLayoutPx = with(LocalDensity.current) { marginLineLayout.toPx() }
                        GridElement(
                                modifier = Modifier
                                        .clickable {
                                            onClick?.let { onClick(index, data[index]) }
                                        }
                                        // the first item's position decides whether the start fade is shown
                                        .onGloballyPositioned { coordinates ->
                                            if (index == 0) {
                                                // Only the first cell reports its position; once it
                                                // scrolls out of composition its callback stops
                                                // firing, and the flag keeps the last value it
                                                // wrote.
                                                gliderPos = coordinates.positionInParent()
                                                // A first cell left of the margin means the content
                                                // has scrolled past its start, which turns on the
                                                // fades.
                                                showLeftEndItem = gliderPos.x < marginLineLayoutPx
                                            }
                                        },
                                data = data[index],
                                width = width,
                                styles = styles,
                                colors = colors,
                                typography = typography
                        )
                    }
                }
                // The end gradient mirrors the start one, going from the configured alpha to solid
                // at the outer edge.
                val gradientListRightToLeft = listOf<Color>(
                        colors.endItemInLineLayoutColor().copy(alpha = styles.endItemInLineLayoutColorAlpha()),
                        colors.endItemInLineLayoutColor(),
                )
                // The end fade uses the same condition as the start fade, so both appear and
                // disappear together.
                if (showLeftEndItem && styles.endItemInLineLayoutColorAlpha() != 0.0f) {
                    Box(
                            modifier = Modifier
                                    .width(styles.marginLineLayout())
                                    .background(
                                            Brush.horizontalGradient(colors = (gradientListRightToLeft))
                                    )
                                    .zIndex(1f)
                                    .constrainAs(endLine) {
                                        end.linkTo(helper.end, leftPaddingInLazeRow)
                                        top.linkTo(helper.top)
                                        bottom.linkTo(helper.bottom)
                                        height = Dimension.fillToConstraints
                                    }
                    )
                }
            }
        }

        // This gap follows both layouts, whether or not a footer button comes after it.
        Spacer(modifier = Modifier.height(styles.paddingAboveFooterButton()))
        if (footerButton != null) {
            // The footer has a fixed height, and wrapContentHeight centers the button vertically
            // inside it.
            Box(
                    modifier = Modifier
                            .fillMaxWidth()
                            .height(styles.footHeight())
                            .wrapContentHeight(align = Alignment.CenterVertically),
                    contentAlignment = Alignment.TopStart
            ) {
                // The button's styles reuse the collection margin, so its text lines up with the
                // cells, and take the configured footer button height.
                FioriTextButton(
                        buttonContent = FioriButtonContent(footerButton.label),
                        onClick = footerButton.onClick,
                        styles = FioriTextButtonDefault.styles(
                                marginLineLayout = styles.marginLineLayout(),
                                height = styles.footButtonHeight()
                        )
                )

            }
        }

    }
}

/**
 * Draws one cell: an avatar chosen from the item's icon, image or text, then optional headline,
 * subheadline and attribute lines, each in a fixed-height slot, all inside a column of the given
 * width. The caller's modifier is applied to that inner column after its width, so a clickable
 * passed in covers the whole cell.
 */
@Composable
fun GridElement(
        modifier: Modifier = Modifier,
        data: FioriCollectionViewData,   // Data of a single collection view item
        width: Dp,
        styles: FioriCollectionViewStyles = FioriCollectionViewDefault.styles(),
        colors: FioriCollectionViewColors = FioriCollectionViewDefault.colors(),
        typography: FioriCollectionViewTypography = FioriCollectionViewDefault.typography(),
) {
    // Contact cells use a circular avatar whose size from styles depends on whether the device is
    // a tablet; all other cells use a rounded square as wide as the cell.
    val isContact = data.cellType == CellType.CONTACT
    val size = if (isContact) {
        styles.avatarAreaSizeContact(isTablet()).value
    } else {
        width
    }
    val avatarAreaShape = if (isContact) {
        FioriAvatarShape.CIRCLE
    } else {
        FioriAvatarShape.ROUNDEDCORNER
    }
    var avatarAreaData: FioriAvatarData? = null

    // The order of precedence is icon, then image, then text; when several are set, only the first
    // non-null one is used.
    when {
        (data.avatarIcon != null) -> {
            // icon avatar data
            val iconColor = data.avatarIcon!!.tint ?: colors.avatarIconColor()
            // Icon avatars pass an icon size, while the avatar's shape and size come from the
            // construct built below.
            avatarAreaData = FioriAvatarData(
                    FioriIcon = data.avatarIcon!!.copy(tint = iconColor),
                    iconSize = styles.iconSize()
            )
        }

        (data.avatarImage != null) -> {
            // image avatar data
            avatarAreaData = FioriAvatarData(
                    avatarImage = data.avatarImage!!,
                    size = size,
                    shape = avatarAreaShape
            )
        }

        (data.avatarText != null) -> {
            avatarAreaData = FioriAvatarData(
                    avatarText = data.avatarText!!
            )
        }
    }
    // At least one of avatarIcon, avatarImage or avatarText must be set; otherwise the !! here
    // throws a NullPointerException.
    val con = FioriAvatarConstruct(
            avatarData = avatarAreaData!!,
            backgroundColor = data.backgroundColor,
            avatarAreaShape = avatarAreaShape,
            size = size,
    )

    Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
    ) {
        Column(
                modifier = Modifier
                        .width(width)
                        .then(
                                modifier
                        ),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
        ) {

            // The when has no else branch, so it must cover every AttributeType value; the chosen
            // color is used only for the attribute text.
            val avatarAreaColorForText: Color = when (data.attributeType) {
                AttributeType.Neutral -> {
                    colors.attributeNeutralColor()
                }

                AttributeType.Positive -> {
                    colors.attributePositiveColor()
                }

                AttributeType.Critical -> {
                    colors.attributeCriticalColor()
                }

                AttributeType.Negative -> {
                    colors.attributeNegativeColor()
                }
            }
            // Only icon avatars get the default icon background; every other avatar leaves this
            // color unspecified.
            val backgroundColor: Color = if (data.avatarIcon != null) {
                colors.avatarIconBackGroundDefaultColor()
            } else {
                Color.Unspecified
            }
            // The area styles carry the rounded corner shape and the text styles carry the avatar
            // text style for tablet or phone; they are handed to FioriAvatarSystem as avatarStyles
            // and styles respectively.
            val avatarAreaStyles = FioriAvatarDefaults.styles(
                    roundedCornerShape = styles.avatarRoundedCornerShape()
            )
            val avatarStyles = FioriAvatarDefaults.textStyles(
                    style = typography.avatarTextStyle(isTablet()).value
            )
            FioriAvatarSystem(
                    fioriAvatarConstruct = con,
                    colors = FioriAvatarDefaults.colors(
                            textColor = colors.avatarText(),
                            iconBackgroundColor = backgroundColor,
                            textBackgroundColor = colors.avatarTextBackGroundDefaultColor()
                    ),
                    styles = avatarStyles,
                    avatarStyles = avatarAreaStyles
            )

            // The gap above the headline depends on whether the cell is a contact, and it is added
            // only when a headline exists, so a cell without one starts its subheadline directly
            // under the avatar.
            if (data.headline != null) {
                Spacer(modifier = Modifier.height(styles.avatarToHeadline(data.cellType == CellType.CONTACT).value))
                // A fixed-height slot with the text centered vertically keeps cells in a row
                // aligned even when their text differs; longer text ends in an ellipsis after the
                // configured number of lines.
                Box(
                        modifier = Modifier
                                .height(styles.headlineHeight())
                                .wrapContentHeight(align = Alignment.CenterVertically),
                        contentAlignment = Alignment.TopStart
                ) {
                    Text(
                            text = data.headline!!,
                            modifier = Modifier
                                    .fillMaxWidth(),
                            color = colors.headlineColor(),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = (styles.headlineLines()),
                            style = typography.headlineTypography()
                    )
                }
            }
            // Absent text parts take no space, so a cell with fewer texts ends up shorter.
            if (data.subheadline != null) {
                Box(
                        modifier = Modifier
                                .height(styles.subheadlineHeight())
                                .wrapContentHeight(align = Alignment.CenterVertically),
                        contentAlignment = Alignment.TopStart
                ) {
                    Text(
                            text = data.subheadline!!,
                            modifier = Modifier
                                    .fillMaxWidth(),
                            color = colors.subheadlineColor(),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = (styles.subheadlineLines()),
                            style = typography.subheadlineTypography()
                    )
                }
            }
            if (data.attribute != null) {
                Box(
                        modifier = Modifier
                                .height(styles.attributeHeight())
                                .wrapContentHeight(align = Alignment.CenterVertically),
                        contentAlignment = Alignment.TopStart
                ) {
                    // The attribute text is colored according to attributeType, using the color
                    // chosen above.
                    Text(
                            text = data.attribute!!,
                            modifier = Modifier
                                    .fillMaxWidth(),
                            color = avatarAreaColorForText,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = (styles.attributeLine()),
                            style = typography.attributeTypography()
                    )
                }
            }
        }
    }
}

/**
 * Shows the header text start-aligned in a fixed-height strip, inset by the same side margin as
 * the cells so that it lines up with the first column.
 */
@Composable
fun HeaderLabel(
        label: String,   // Header label text
        styles: FioriCollectionViewStyles = FioriCollectionViewDefault.styles(),
        typography: FioriCollectionViewTypography = FioriCollectionViewDefault.typography(),
        colors: FioriCollectionViewColors = FioriCollectionViewDefault.colors(),
) {
    Box(
            modifier = Modifier
                    .padding(start = styles.marginLineLayout(), end = styles.marginLineLayout())
                    .height(styles.headerLabelHeight())
                    .wrapContentHeight(align = Alignment.CenterVertically),
            contentAlignment = Alignment.TopStart
    ) {
        Text(
                text = label,
                modifier = Modifier
                        .fillMaxWidth(),
                color = colors.headlineLabelColor(),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                style = typography.headerLabel()
        )
    }
}


/**
 * Returns a cell width derived from the screen width minus both side margins. For a scrolling line
 * it tries i cells plus a half, with i gaps; otherwise it tries exactly i cells with i - 1 gaps.
 * In both cases i runs from 2 to 20, and the first width strictly between minWidth and maxWidth is
 * kept. If no count qualifies, the width computed for i = 20 is returned even though it lies
 * outside the bounds. A false dependTable also takes the whole-cell path.
 */
@Composable
fun cellWidth(
        dependTable: Boolean,
        scrollable: Boolean,
        minWidth: Dp,
        maxWidth: Dp,
        paddingBetween: Dp,
        marginLineLayout: Dp

): Dp {
    val configuration = LocalConfiguration.current
    val widthI = configuration.screenWidthDp
    val context = LocalContext.current
    var widthDp = widthI.dp
    // end keeps the full screen width, and the narrow-screen threshold below is tested against it.
    var end = widthDp;
    widthDp -= marginLineLayout * 2
    var width = 0.dp;
    if (dependTable && scrollable) {
        // Example: a 400dp screen with 16dp margins, 8dp spacing and bounds of 100 to 160dp leaves
        // 368dp; i = 2 gives (368 - 16) / 2.5 = 140.8dp, which lies within the bounds and is kept.
        if (end >= 344.dp) { // fit as many cells as possible plus half a cell
            for (i in 2..20) {
                width = (widthDp - (i * paddingBetween)) / (i + 0.5f)
                if (!(width < maxWidth && width > minWidth)) continue
                else break

            }
        } else { // narrow screen: two and a half cells
            // Narrow screens skip the bounds check and always fit two and a half cells; a 320dp
            // screen with 16dp margins and 8dp spacing gives (288 - 16) / 2.5 = 108.8dp.
            width = ((widthDp - (2 * paddingBetween)).value / 2.5).dp
        }
    } else {
        for (i in 2..20) {
            // With the same 368dp, i = 2 gives 180dp, which is too wide, and i = 3 gives (368 -
            // 16) / 3 = 117.3dp, which is kept.
            width = (widthDp - ((i - 1) * paddingBetween)) / i.toFloat()
            if (width > minWidth && width < maxWidth) break
        }
    }
    return width
}
