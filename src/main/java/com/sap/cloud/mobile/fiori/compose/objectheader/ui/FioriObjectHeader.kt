/*
 * Renders an object header: a Surface whose primary page stacks a header row, then a wrapped
 * subtitle, tags, a status row, dot-separated label items and a description, each shown only when
 * its data is present. The header row holds an optional detail image, the title and subtitle, and
 * the status or KPI at the end. FioriObjectHeader shows that page alone, or, when a detail
 * composable is given, puts it and the detail page in a two-page HorizontalPager with an indicator
 * that Enter advances. ObjectHeaderPage owns remembered line-count state that PrimaryContent and
 * the fallback subtitle Text write from onTextLayout. Across recompositions, that state decides
 * whether the subtitle sits under the title inside the row or full width below it. The
 * statusLayout value routes status and subStatus between PrimaryContent and StatusRow, and all
 * sizes, colors and text styles come from the passed style objects through their value accessors.
 */
package com.sap.cloud.mobile.fiori.compose.objectheader.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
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
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.avatar.model.FioriAvatarData
import com.sap.cloud.mobile.fiori.compose.avatar.ui.FioriAvatar
import com.sap.cloud.mobile.fiori.compose.avatar.ui.FioriAvatarDefaults
import com.sap.cloud.mobile.fiori.compose.common.FioriFlowRow
import com.sap.cloud.mobile.fiori.compose.common.GeneratedOrTest
import com.sap.cloud.mobile.fiori.compose.common.PainterBuilder
import com.sap.cloud.mobile.fiori.compose.common.maxWidth
import com.sap.cloud.mobile.fiori.compose.objectheader.model.FioriObjectHeaderData
import com.sap.cloud.mobile.fiori.compose.objectheader.model.FioriObjectHeaderLabelItemData
import com.sap.cloud.mobile.fiori.compose.objectheader.model.FioriObjectHeaderStatusData
import com.sap.cloud.mobile.fiori.compose.objectheader.model.FioriObjectHeaderStatusLayout
import com.sap.cloud.mobile.fiori.compose.objectheader.model.FioriObjectHeaderStatusType
import com.sap.cloud.mobile.fiori.compose.skeleton.PlacePlaceHolder
import com.sap.cloud.mobile.fiori.compose.skeleton.fioriSkeletonGrayedSquareAnimated
import com.sap.cloud.mobile.fiori.compose.skeleton.fioriSkeletonGrayedTextAnimated
import com.sap.cloud.mobile.fiori.compose.skeleton.objectHeaderPlaceHolder
import com.sap.cloud.mobile.fiori.compose.tag.model.FioriTagData
import com.sap.cloud.mobile.fiori.compose.tag.model.TagColor
import com.sap.cloud.mobile.fiori.compose.tag.ui.FioriTagsRow
import com.sap.cloud.mobile.fiori.compose.tag.ui.FioriTagsRowDefaults
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Default corner radius for the RoundedCornerShape used as the tag shape when the caller passes
 * none.
 */
val TAG_CORNER_SIZE = 24.dp
/**
 * Stroke width of the focus border drawn around a focused page. The same amount pads the page
 * content inward and is subtracted from the pager page bottom padding.
 */
internal val FOCUS_BORDER_WIDTH = 2.dp
/**
 * Padding around the pager indicator, giving its focusable area room beyond the dots themselves.
 */
internal val PAGER_INDICATOR_FOCUS_BORDER_PADDING = 8.dp

/**
 * Test tags attached to the detail image box and the pager indicator, so UI tests can find those
 * nodes.
 */
private const val TEST_TAG_DETAIL_IMAGE = "TEST_TAG_DETAIL_IMAGE"
private const val TEST_TAG_PAGER_INDICATOR = "TEST_TAG_PAGER_INDICATOR"

// FioriObjectHeader @Preview params

private const val labelItem1 = "5-Star Hotel"
private const val labelItem2 = "3/28/2022"
/**
 * Content description for the negative status icons in the previews; those icons come with labels,
 * and StatusIconLabel sets a description only for an icon without a label.
 */
private const val negativeIconContentDescription = "Negative status icon"

/**
 * Entry point of the header. It throws IllegalArgumentException when maxTagNum is negative, then
 * trims primaryPage.tags to at most maxTagNum entries. The trimmed list is written back onto
 * primaryPage itself, so later readers of that object see the shorter list too. For example, five
 * tags with the default 3 leave Tag 1 to Tag 3, and maxTagNum 0 leaves an empty list, which hides
 * the tags row. Without detailPage, one padded ObjectHeaderPage is shown; with it, a two-page
 * pager plus indicator.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun FioriObjectHeader(
    modifier: Modifier = Modifier,
    primaryPage: FioriObjectHeaderData,
    detailPage: (@Composable () -> Unit)? = null,
    statusLayout: FioriObjectHeaderStatusLayout = FioriObjectHeaderStatusLayout.Inline,
    tagShape: Shape = RoundedCornerShape(TAG_CORNER_SIZE),
    colors: FioriObjectHeaderColors = FioriObjectHeaderDefaults.colors(),
    textStyles: FioriObjectHeaderTextStyles = FioriObjectHeaderDefaults.textStyles(),
    styles: FioriObjectHeaderStyles = FioriObjectHeaderDefaults.styles(),
    maxTagNum: Int = 3,
) {
    // All content is placed inside PlacePlaceHolder with objectHeaderPlaceHolder, the skeleton
    // placeholder set that the fioriSkeleton modifiers further down belong to.
    PlacePlaceHolder(objectHeaderPlaceHolder) {
        if (maxTagNum < 0) {
            throw IllegalArgumentException("maxTagNum should not be negative.")
        }
        // take on a null list is skipped by the safe call, so a header without tags keeps null and
        // later hides the row through isNullOrEmpty.
        primaryPage.tags = primaryPage.tags?.take(maxTagNum)

        // Elevation and maximum width come from styles; widthIn with min 0 lets the header shrink
        // freely but never exceed styles.maxWidth.
        val surfaceElevation = styles.elevation().value
        Surface(modifier = modifier
            .widthIn(min = 0.dp, max = styles.maxWidth().value), shadowElevation = surfaceElevation) {
            // If more then one page, use HorizontalPager
            if (detailPage != null) {
                // The pager always starts on page 0, the primary page; the same state object is
                // shared with the indicator and the key handler so they move together.
                val pagerState = rememberPagerState(0)
                Column {
                    // pageCount is fixed at 2: index 0 renders primaryPage and index 1 renders
                    // detailPage, as chosen in PagerContent.
                    HorizontalPager(pageCount = 2, state = pagerState) { pageIndex ->
                        PagerContent(
                            pageIndex,
                            primaryPage,
                            detailPage,
                            statusLayout,
                            tagShape,
                            styles,
                            colors,
                            textStyles
                        )
                    }
                    // onKeyEvent is placed before focusable, so it wraps the focus target and
                    // receives key events while the indicator holds focus. keyEventHandler
                    // consumes only Enter key-up.
                    PlainPagerIndicator(
                        modifier = Modifier
                            .onKeyEvent { keyEventHandler(it, pagerState) }
                            .focusable()
                            .padding(PAGER_INDICATOR_FOCUS_BORDER_PADDING)
                            .testTag(TEST_TAG_PAGER_INDICATOR),
                        pagerState = pagerState
                    )
                }
            } else {
                // If only one page, show the primary page alone
                ObjectHeaderPage(
                    modifier = Modifier.padding(styles.padding().value),
                    primaryPage,
                    statusLayout,
                    tagShape,
                    colors,
                    textStyles,
                    styles
                )
            }
        }
    }
}

/**
 * Chooses what a pager page shows by pageIndex and gives both pages the same start, end and bottom
 * padding. Any index other than 0 or 1 emits nothing, but FioriObjectHeader only asks for two
 * pages. The bottom padding keeps room for the focus border when it is large enough to give up the
 * border width.
 */
@Composable
internal fun PagerContent(
    pageIndex: Int,
    primaryPage: FioriObjectHeaderData,
    detailPage: @Composable () -> Unit,
    layout: FioriObjectHeaderStatusLayout,
    shape: Shape,
    styles: FioriObjectHeaderStyles,
    colors: FioriObjectHeaderColors,
    textStyles: FioriObjectHeaderTextStyles,
) {
    // Worked values: pageBottomPadding 16.dp gives 14.dp, because 16 is not below the 2.dp border
    // width. A pageBottomPadding of 1.dp stays 1.dp, so the result never goes negative.
    val bottomPadding =
        if (styles.pageBottomPadding().value < FOCUS_BORDER_WIDTH) {
            styles.pageBottomPadding().value
        } else { // When content reaches edge of LazyColumn list, there is no room for focus border to show, so move up content by adding padding to bottom of content if needed
            styles.pageBottomPadding().value - FOCUS_BORDER_WIDTH
        }
    when (pageIndex) {
        0 -> { // The main object header page of PagerIndicator.
            ObjectHeaderPage(
                modifier = Modifier
                    .padding(
                        start = styles.padding().value,
                        end = styles.padding().value,
                        bottom = bottomPadding
                    ),
                primaryPage,
                layout,
                shape,
                colors,
                textStyles,
                styles
            )
        }
        1 -> { // The detail content page of PagerIndicator.
            Box(
                modifier = Modifier.padding(
                    start = styles.padding().value,
                    end = styles.padding().value,
                    bottom = bottomPadding
                )
            ) {
                // detailPage is caller content; it is drawn inside the padded Box with no extra
                // styling.
                detailPage.invoke()
            }
        }
    }
}

/**
 * Lays out the primary page and makes it focusable with a visible border while focused. It keeps
 * the line-count state that decides where the subtitle goes. For example, if the title lays out in
 * two lines, titleLineCount becomes 2; PrimaryContent then drops the inline subtitle and the
 * full-width Text below the row takes over. The status sections follow the layout: Stacked puts
 * status and subStatus at the row end; Mixed puts status at the end and subStatus in a row below
 * the tags; otherwise both go in the lower row and the KPI sits at the end.
 */
@Composable
internal fun ObjectHeaderPage(
    modifier: Modifier = Modifier,
    primaryPage: FioriObjectHeaderData,
    layout: FioriObjectHeaderStatusLayout,
    shape: Shape,
    colors: FioriObjectHeaderColors,
    textStyles: FioriObjectHeaderTextStyles,
    styles: FioriObjectHeaderStyles,
) {
    // Border width is kept as state and flipped by focus changes. The -1.dp value is what the
    // unfocused state uses.
    var borderWidth by remember { mutableStateOf((-1).dp) }
    // Modifier order matters here. Merged semantics makes accessibility treat the whole page as
    // one node. The border is drawn outside the inner padding of FOCUS_BORDER_WIDTH, so content
    // never overlaps the stroke. onFocusChanged sits before focusable so it observes that focus
    // target.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = true) {}
            .border(borderWidth, colors.focusBorderColor().value, RectangleShape)
            .onFocusChanged {
                if (it.isFocused) {
                    borderWidth = FOCUS_BORDER_WIDTH
                } else {
                    borderWidth = (-1).dp // Remove focus border
                }
            }
            .focusable()
            .padding(FOCUS_BORDER_WIDTH),
        contentAlignment = Alignment.TopStart
    ) {
        // All sections below are emitted top to bottom in a fixed order: header row, wrapped
        // subtitle, tags, status row, label items, description.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // Both line counts start at 1, so the first composition tries the subtitle inline
            // under the title. onTextLayout then writes the real counts, and a change triggers the
            // recomposition that may move the subtitle.
            val titleLineCount = remember { mutableStateOf(1) }
            val subtitleLineCount = remember { mutableStateOf(1) }
            // Becomes true once the inline subtitle in PrimaryContent has been laid out. After
            // that, the full-width subtitle Text no longer overwrites subtitleLineCount, so its
            // own wrapping cannot feed back into the choice.
            val subtitleMeasured = remember { mutableStateOf(false) }

            // The last seen subtitle is kept. Whenever the current subtitle differs from it, the
            // kept value is updated and the measured flag is cleared so the new text gets measured again.
            val subtitleRemembered = remember { mutableStateOf(primaryPage.subtitle) }
            // Compared on every recomposition; a new subtitle clears the flag so the next layout
            // of whichever subtitle Text is shown measures it afresh.
            if (subtitleRemembered.value != primaryPage.subtitle) {
                subtitleRemembered.value = primaryPage.subtitle
                subtitleMeasured.value = false
            }

            // Stacked layout: both statuses go to the end column of the header row, and the KPI is
            // passed as null so it is never shown here.
            if (primaryPage.hasStatusOrSubStatus() && layout == FioriObjectHeaderStatusLayout.Stacked) {
                PrimaryContent(
                    primaryPage.detailImage,
                    primaryPage.title,
                    primaryPage.subtitle,
                    titleLineCount,
                    subtitleLineCount,
                    subtitleMeasured,
                    null, null,
                    primaryPage.status,
                    primaryPage.subStatus, styles, textStyles, colors
                )
            } else if (primaryPage.hasStatusOrSubStatus() && layout == FioriObjectHeaderStatusLayout.Mixed) {
                // Mixed layout: only status goes to the header row; subStatus is rendered later by
                // the Mixed branch of the status row.
                PrimaryContent(
                    primaryPage.detailImage,
                    primaryPage.title,
                    primaryPage.subtitle,
                    titleLineCount,
                    subtitleLineCount,
                    subtitleMeasured,
                    null,
                    null,
                    primaryPage.status,
                    null, styles, textStyles, colors
                )
            } else {
                // Reached for Inline layout, and for any layout when hasStatusOrSubStatus is
                // false. Only here are the KPI and its label passed, so the KPI shows only when
                // the header row carries no status.
                PrimaryContent(
                    primaryPage.detailImage,
                    primaryPage.title,
                    primaryPage.subtitle,
                    titleLineCount,
                    subtitleLineCount,
                    subtitleMeasured,
                    primaryPage.accessoryKpi,
                    primaryPage.accessoryKpiLabel,
                    null,
                    null, styles, textStyles, colors
                )
            }

            // Not enough room, so third line move to second line
            val subTitle = primaryPage.subtitle
            // Shown when the title or subtitle needed more than one line, which is exactly when
            // PrimaryContent stops drawing the inline subtitle. The two places are therefore never
            // used at the same time.
            if (!subTitle.isNullOrEmpty() &&
                (titleLineCount.value > 1 || subtitleLineCount.value > 1)
            ) {
                // Full-width subtitle below the header row. It records its line count only while
                // subtitleMeasured is false, i.e. when the subtitle has not yet been laid out
                // inline since it last changed.
                Text(
                    text = subTitle, maxLines = textStyles.subtitleMaxLines().value,
                    onTextLayout = { textLayoutResult ->
                        if (!subtitleMeasured.value) {
                            subtitleLineCount.value = textLayoutResult.lineCount
                        }
                    },
                    modifier = Modifier.padding(top = styles.subtitleTopPadding().value),
                    overflow = TextOverflow.Ellipsis,
                    color = colors.subtitleColor().value,
                    style = textStyles.subtitleTextStyle().value,
                )
            }

            // object tags
            val tags = primaryPage.tags
            // Tags were already trimmed to maxTagNum by FioriObjectHeader; an empty list after
            // trimming skips the row. Tag spacing and text style are mapped from this header's
            // styles onto FioriTagsRow defaults.
            if (!tags.isNullOrEmpty()) {
                FioriTagsRow(modifier = Modifier
                    .padding(top = styles.tagsRowTopPadding().value),
                    tagList = tags,
                    cornerRadius = shape,
                    textStyles = FioriTagsRowDefaults.textStyles(textStyle = textStyles.tagTextStyle().value),
                    styles = FioriTagsRowDefaults.styles(
                        horizontalSpacing = styles.tagHorizontalSpacing().value,
                        verticalSpacing = styles.tagVerticalSpacing().value,
                        tagTextHorizontalPadding = styles.tagTextHorizontalPadding().value
                    )
                )
            }

            // DC status when layout is Inline
            if (layout == FioriObjectHeaderStatusLayout.Inline && primaryPage.hasStatusOrSubStatus()) {
                // Inline layout shows status and subStatus together in a row under the tags,
                // whichever of them are non-null.
                StatusRow(primaryPage.status, primaryPage.subStatus, styles, colors, textStyles)
            } else if (layout == FioriObjectHeaderStatusLayout.Mixed && primaryPage.subStatus != null) { // DC status when layout is Mixed
                // Mixed layout shows only subStatus here, because status already appeared in the
                // header row; a null subStatus means no row at all.
                StatusRow(null, primaryPage.subStatus, styles, colors, textStyles)
            }
            // label items
            val labelItems = primaryPage.labelItems
            // Guarded for non-empty because ObjectHeaderLabelItems reads list[0] unconditionally.
            if (!labelItems.isNullOrEmpty()) {
                ObjectHeaderLabelItems(labelItems, styles, colors, textStyles)
            }

            // object description
            val description = primaryPage.description
            if (!description.isNullOrEmpty()) {
                // Description text, limited to descriptionMaxLines and using the style's alignment
                // and line height. No overflow is set here, unlike the title and subtitle, so it
                // uses the Text default.
                Text(
                    text = description, maxLines = textStyles.descriptionMaxLines().value,
                    modifier = Modifier
                        .padding(top = styles.descriptionTopPadding().value, bottom = styles.descriptionBottomPadding().value)
                        .fioriSkeletonGrayedTextAnimated(true),
                    color = colors.descriptionColor().value,
                    textAlign = textStyles.descriptionTextAlign().value,
                    lineHeight = textStyles.descriptionLineHeight().value,
                    style = textStyles.descriptionTextStyle().value
                )
            }
        }
    }
}

/**
 * Header row with the optional detail image, the title and subtitle, and either the status labels or the
 * accessory KPI on the end side.
 */
@Composable
private fun PrimaryContent(
    detailImageAvatar: FioriAvatarData?,
    title: String,
    subtitle: String?,
    titleLineCount: MutableState<Int>,
    subtitleLineCount: MutableState<Int>,
    subtitleMeasured: MutableState<Boolean>,
    accessoryKpi: String?,
    accessoryKpiLabel: String?,
    status: FioriObjectHeaderStatusData?,
    subStatus: FioriObjectHeaderStatusData?,
    styles: FioriObjectHeaderStyles,
    textStyles: FioriObjectHeaderTextStyles,
    colors: FioriObjectHeaderColors,
) {
    // The title column takes weight 1f, so it receives the width left after the detail image and
    // the end column are measured.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Detail image
        if (detailImageAvatar != null) {
            // The image is drawn only when detailImageAvatar is non-null; otherwise the title
            // starts at the row's start edge.
            DetailImage(detailImageAvatar, styles, colors)
        }

        // Title and subtitle
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // title text
            Text(
                text = title,
                maxLines = textStyles.titleMaxLines().value,
                onTextLayout = { textLayoutResult -> titleLineCount.value = textLayoutResult.lineCount },
                overflow = TextOverflow.Ellipsis,
                color = colors.titleColor().value,
                style = textStyles.titleTextStyle().value
            )

            // Title and subtitle may share one Line
            if (!subtitle.isNullOrEmpty() &&
                titleLineCount.value == 1 && subtitleLineCount.value == 1
            ) {
                // Inline subtitle, drawn only while both counts are 1. Its layout stores the real
                // line count and marks the subtitle measured. If the subtitle wraps to two lines,
                // subtitleLineCount becomes 2, this Text disappears on the next recomposition, and
                // the full-width copy in ObjectHeaderPage appears.
                Text(
                    text = subtitle,
                    maxLines = textStyles.subtitleMaxLines().value,
                    onTextLayout = { textLayoutResult ->
                        subtitleLineCount.value = textLayoutResult.lineCount
                        subtitleMeasured.value = true
                    },
                    modifier = Modifier.padding(top = styles.subtitleTopPadding().value),
                    overflow = TextOverflow.Ellipsis,
                    style = textStyles.subtitleTextStyle().value,
                    color = colors.subtitleColor().value,
                )
            }
        }

        // Either DC status or Accessory KPI
        if (status != null || subStatus != null || !(accessoryKpi.isNullOrEmpty() && accessoryKpiLabel.isNullOrEmpty())) {
            // End column, capped with maxWidth(0.4f) and aligned to the end so labels line up at
            // the row's trailing edge.
            Column(
                modifier = Modifier.maxWidth(0.4f).padding(start = styles.accessoryStartPadding().value),
                horizontalAlignment = Alignment.End
            ) {
                // Status wins over the KPI: when either status is present, the KPI and its label
                // are not drawn even if they are set.
                if (status != null || subStatus != null) {
                    // status is drawn above subStatus when both exist, each as its own
                    // icon-and-label row.
                    status?.also {
                        StatusIconLabel(it, colors, textStyles, styles)
                    }
                    subStatus?.also {
                        StatusIconLabel(it, colors, textStyles, styles)
                    }
                } else {
                    // The KPI and its label are checked separately, so either can appear alone;
                    // empty strings count as absent.
                    if (!accessoryKpi.isNullOrEmpty()) {
                        Text(
                            text = accessoryKpi,
                            color = colors.accessoryKpiColor().value,
                            style = textStyles.accessoryKpiTextStyle().value
                        )
                    }

                    if (!accessoryKpiLabel.isNullOrEmpty()) {
                        Text(
                            text = accessoryKpiLabel,
                            color = colors.accessoryKpiLabelColor().value,
                            style = textStyles.accessoryKpiLabelTextStyle().value
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out label items in a flow row, preceded by a spacer of attributeRowTopPadding. The list
 * must not be empty, since the first item is read by index; the only caller checks this. Between
 * items it places a dot text, giving n items n - 1 dots.
 */
@Composable
private fun ObjectHeaderLabelItems(
    list: List<FioriObjectHeaderLabelItemData>,
    styles: FioriObjectHeaderStyles,
    colors: FioriObjectHeaderColors,
    textStyles: FioriObjectHeaderTextStyles
) {
    // A Spacer is used for the top gap rather than padding on FioriFlowRow.
    Spacer(modifier = Modifier.height(styles.attributeRowTopPadding().value))
    FioriFlowRow(verticalSpacing = styles.attributeVerticalSpacing().value) {
        LabelItem(list[0], colors, styles, textStyles)
        for (index in 1 until list.size) {
            // The dot gets half the attribute spacing on each side, so with
            // attributeHorizontalSpacing 8.dp it has 4.dp before and after. Its separator(true)
            // modifier sets it apart from the label items in the flow row.
            Text(
                text = "·", color = colors.attributeColor().value, style = textStyles.attributeTextStyle().value,
                maxLines = 1,
                modifier = Modifier.separator(true).padding(horizontal = styles.attributeHorizontalSpacing().value / 2)
            )
            LabelItem(list[index], colors, styles, textStyles)
        }
    }
}

/**
 * Draws one label item as a single-line ellipsized label, optionally with an icon before or after
 * it depending on isIconAtStart. The icon and label share attributeColor. The icon gets no content
 * description, so accessibility reads only the label.
 */
@Composable
fun LabelItem(
    labelItem: FioriObjectHeaderLabelItemData,
    colors: FioriObjectHeaderColors,
    styles: FioriObjectHeaderStyles,
    textStyles: FioriObjectHeaderTextStyles
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Without an icon, only the label text is drawn and no icon spacing is added.
        if (labelItem.icon == null) {
            Text(
                text = labelItem.label, maxLines = 1, overflow = TextOverflow.Ellipsis,
                color = colors.attributeColor().value, style = textStyles.attributeTextStyle().value
            )
        } else {
            // The painter is built once and reused by whichever branch draws the icon.
            val iconPainter = PainterBuilder.build(labelItem.icon)
            // Icon at the start: the spacing is applied as end padding on the icon. Icon at the
            // end: the same spacing is end padding on the label, so the gap stays between the two
            // in either order.
            if (labelItem.isIconAtStart) {
                Icon(
                    painter = iconPainter, contentDescription = null,
                    modifier = Modifier.padding(end = styles.attributeIconLabelSpacing().value).size(styles.attributeIconSize().value),
                    tint = colors.attributeColor().value
                )
                Text(
                    text = labelItem.label, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    color = colors.attributeColor().value, style = textStyles.attributeTextStyle().value
                )
            } else {
                Text(
                    text = labelItem.label, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    color = colors.attributeColor().value, style = textStyles.attributeTextStyle().value,
                    modifier = Modifier.padding(end = styles.attributeIconLabelSpacing().value)
                )
                // Positional arguments here are painter, contentDescription, modifier and tint,
                // matching the named call in the other branch.
                Icon(
                    iconPainter,
                    null,
                    modifier = Modifier.size(styles.attributeIconSize().value),
                    colors.attributeColor().value
                )
            }
        }
    }
}

/**
 * Draws the detail avatar with end padding before the title column. clearAndSetSemantics with an
 * empty block removes the image and its children from the accessibility tree, while the test tag
 * still lets tests find it.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun DetailImage(
    imageAvatar: FioriAvatarData,
    styles: FioriObjectHeaderStyles,
    colors: FioriObjectHeaderColors
) {
    Box(
        modifier = Modifier
            .padding(end = styles.detailImageEndPadding().value)
            .testTag(TEST_TAG_DETAIL_IMAGE).clearAndSetSemantics {}, contentAlignment = Alignment.TopStart
    ) {
        // A size set on the avatar data overrides the style's detailImageSize; the style value is
        // used only when the avatar size is null.
        val detailImageSize = imageAvatar.size ?: styles.detailImageSize().value
        FioriAvatar(
            imageAvatar, Modifier, size = detailImageSize, false,
            colors = FioriAvatarDefaults.colors(
                avatarTextColor = colors.avatarTextColor().value,
                avatarTextBackgroundColor = colors.avatarTextBackgroundColor().value
            )
        )
    }
}

/**
 * Draws the status row under the tags for the Inline and Mixed layouts, with either argument
 * allowed to be null.
 */
@Composable
private fun StatusRow(
    status: FioriObjectHeaderStatusData?, subStatus: FioriObjectHeaderStatusData?,
    styles: FioriObjectHeaderStyles,
    colors: FioriObjectHeaderColors, textStyles: FioriObjectHeaderTextStyles
) {
    Row(
        modifier = Modifier.padding(top = styles.statusRowTopPadding().value), horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The inner spacer is added only after status. A lone status has a trailing gap, and a
        // lone subStatus starts flush with no leading gap.
        status?.also {
            StatusIconLabel(it, colors, textStyles, styles)
            Spacer(modifier = Modifier.width(styles.statusRowInnerSpacing().value))
        }
        subStatus?.also { StatusIconLabel(it, colors, textStyles, styles) }
    }
}

/**
 * Draws one status as an icon and a label in the order given by isIconAtStart. The tint and text
 * color come from the status type. Either part is skipped when absent, and the spacer between them
 * appears only when both exist. A label with weight(1f, fill = false) may shrink and ellipsize to
 * one line but does not stretch to fill the row.
 */
@Composable
fun StatusIconLabel(content: FioriObjectHeaderStatusData, colors: FioriObjectHeaderColors, textStyles: FioriObjectHeaderTextStyles, styles: FioriObjectHeaderStyles) {
    Row(
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Stays null unless the icon is shown without a label, in which case the icon's own
        // description is used.
        var contentDescription: String? = null
        // The when is used as an expression, so every status type must map to a color here.
        val color = when (content.type) {
            FioriObjectHeaderStatusType.Neutral -> {
                colors.statusNeutralColor().value
            }
            FioriObjectHeaderStatusType.Positive -> {
                colors.statusPositiveColor().value
            }
            FioriObjectHeaderStatusType.Critical -> {
                colors.statusCriticalColor().value
            }
            FioriObjectHeaderStatusType.Negative -> {
                colors.statusNegativeColor().value
            }
        }

        // Only an icon without a label carries the content description
        val contentIcon = content.icon
        if (contentIcon != null && content.label.isNullOrEmpty()) {
            contentDescription = contentIcon.contentDescription
        }

        // Icon-first order; only in this branch do the icon and label carry the skeleton grayed
        // modifiers.
        if (content.isIconAtStart) {
            if (contentIcon != null) {
                Icon(
                    painter = PainterBuilder.build(contentIcon), contentDescription = contentDescription,
                    modifier = Modifier.size(styles.statusIconSize().value).fioriSkeletonGrayedSquareAnimated(true),
                    tint = color
                )
            }
            if (contentIcon != null && !content.label.isNullOrEmpty()) {
                Spacer(modifier = Modifier.width(styles.statusIconLabelSpacing().value))
            }
            // A null or empty label draws no text, leaving the icon alone with its content
            // description.
            if (!(content.label.isNullOrEmpty())) {
                Text(
                    text = content.label, color = color, overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier.weight(1f, fill = false)
                        .fioriSkeletonGrayedTextAnimated(true),
                    style = textStyles.statusTextStyle().value
                )
            }
        } else {
            // Label-first order: text, then spacer, then icon at the end of the row.
            if (!(content.label.isNullOrEmpty())) {
                Text(
                    text = content.label, color = color, overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    modifier = Modifier.weight(1f, fill = false),
                    style = textStyles.statusTextStyle().value
                )
            }
            if (contentIcon != null && !content.label.isNullOrEmpty()) {
                Spacer(modifier = Modifier.width(styles.statusIconLabelSpacing().value))
            }
            if (contentIcon != null) {
                Icon(
                    painter = PainterBuilder.build(contentIcon), contentDescription = contentDescription, modifier = Modifier
                        .size(styles.statusIconSize().value),
                    tint = color
                )
            }
        }
    }
}

// Enter on the pager indicator moves to the next page, wrapping around to the first one
@OptIn(ExperimentalFoundationApi::class)
internal fun keyEventHandler(
    keyEvent: KeyEvent,
    pagerState: PagerState
): Boolean {
    // Only the key-up of Enter is handled, so one press advances the page once. Returning true
    // consumes it, and every other key returns false and keeps propagating. The scroll runs in a
    // coroutine because scrollToPage suspends. With two pages, page 0 can scroll forward and goes
    // to 1; page 1 cannot and goes back to 0.
    if (keyEvent.key == Key.Enter && keyEvent.type == KeyEventType.KeyUp) {
        CoroutineScope(Dispatchers.Main).launch {
            if (pagerState.canScrollForward) {
                pagerState.scrollToPage(pagerState.currentPage + 1)
            } else {
                pagerState.scrollToPage(0)
            }
        }
        return true
    }
    return false
}

/**
 * Single-page preview in Stacked layout, with both statuses in the header row. It has five label
 * items, the first with an empty label, so the dot separators and both icon positions are visible.
 * Of the five tags, the default maxTagNum leaves three.
 */
@GeneratedOrTest
@Composable
@Preview(name = "one page default theme")
private fun PreviewObjectHeader() {
    FioriHorizonTheme {
        FioriObjectHeader(
            primaryPage = previewCreateObjectHeaderData(
                displayDescription = true, tagList = previewCreateFioriTagDataList(),
                labelItemsData = listOf(
                    previewCreateFioriObjectHeaderLabelData("", null, TEST_TAG_ATTRIBUTE_TEXT),
                    previewCreateFioriObjectHeaderLabelData(labelItem1, FioriObjectHeaderLabelIconData(CoreSymbol.AlarmAdd.id, false), TEST_TAG_ATTRIBUTE_ICON),
                    previewCreateFioriObjectHeaderLabelData(labelItem2, FioriObjectHeaderLabelIconData(CoreSymbol.AlertBell.id, true), TEST_TAG_ATTRIBUTE_ICON_ONLY),
                    previewCreateFioriObjectHeaderLabelData("Fashion", FioriObjectHeaderLabelIconData(CoreSymbol.AlertBell.id, true), TEST_TAG_ATTRIBUTE_ICON_ONLY),
                    previewCreateFioriObjectHeaderLabelData("Ladies", FioriObjectHeaderLabelIconData(CoreSymbol.AlarmCancel.id, false), TEST_TAG_ATTRIBUTE_ICON),
                )
            ),
            statusLayout = FioriObjectHeaderStatusLayout.Stacked,
            colors = FioriObjectHeaderDefaults.colors(
                emptyHeaderBackground = Color.DarkGray,
            )
        )
    }
}

/**
 * Single-page preview without a detail image, using the default Inline layout. The KPI strings are
 * empty and so hidden. The status has a label only; the substatus has a label and an end-placed
 * icon, and both appear in the status row under the tags.
 */
@GeneratedOrTest
@Composable
@Preview(name = "one page no image")
private fun PreviewObjectHeaderNoImage() {
    FioriHorizonTheme {
        FioriObjectHeader(
            primaryPage = previewCreateObjectHeaderData(
                in_avatarData = null,
                accessoryKpi = "", accessoryKpiLabel = "",
                displayDescription = true,
                status = previewCreateFioriObjectHeaderStatusData(
                    type = FioriObjectHeaderStatusType.Critical, label = "SOLD OUT",
                    iconData = null
                ),
                subStatus = previewCreateFioriObjectHeaderStatusData(
                    type = FioriObjectHeaderStatusType.Positive, label = "AVAIL",
                    iconData = FioriObjectHeaderStatusIconData(
                        CoreSymbol.StatusPositive.id, isIconAtStart = false,
                        contentDescription = "Custom label"
                    ),
                )
            )
        )
    }
}

/**
 * Preview where a short title and subtitle share the header row beside a placeholder avatar. The
 * placeholder is used only in left-to-right layouts. A negative status with its icon after the
 * label fills the end column, and of the five tags, three remain.
 */
@GeneratedOrTest
@Composable
@Preview(name = "short title and subtitle")
private fun PreviewObjectHeaderShortTitleSubtitle() {
    FioriHorizonTheme {
        FioriObjectHeader(
            primaryPage = previewCreateObjectHeaderData(
                in_detailImageAvatar = FioriObjectHeaderDefaults.detailImageAvatar(useAvatarImagePlaceHolder = (LocalLayoutDirection.current == LayoutDirection.Ltr)),
                title = "Short Title", subtitle = "One Line Subtitle",
                accessoryKpi = null, accessoryKpiLabel = null,
                statusData = previewCreateFioriObjectHeaderStatusData(
                    type = FioriObjectHeaderStatusType.Negative, label = "NOT FOR SALE",
                    iconData = FioriObjectHeaderStatusIconData(
                        CoreSymbol.StatusNegative.id, isIconAtStart = false,
                        contentDescription = negativeIconContentDescription
                    ),
                ),
                displayDescription = false,
                tagList = previewCreateFioriTagDataList(),
            )
        )
    }
}

/**
 * Preview with a short title, a slightly longer subtitle and a negative status whose icon follows
 * the label. It shows how the subtitle measures against the end column.
 */
@GeneratedOrTest
@Composable
@Preview(name = "short title and long subtitle")
private fun PreviewObjectHeaderShortTitleLongSubtitle() {
    FioriHorizonTheme {
        FioriObjectHeader(
            primaryPage = previewCreateObjectHeaderData(
                in_detailImageAvatar = FioriObjectHeaderDefaults.detailImageAvatar(useAvatarImagePlaceHolder = (LocalLayoutDirection.current == LayoutDirection.Ltr)),
                title = "Short Title",
                subtitle = "Longer Subtitle",
                statusData = previewCreateFioriObjectHeaderStatusData(
                    type = FioriObjectHeaderStatusType.Negative, label = "N/A", iconData = FioriObjectHeaderStatusIconData(
                        CoreSymbol.StatusNegative.id, isIconAtStart = false,
                        contentDescription = negativeIconContentDescription
                    )
                )
            )
        )
    }
}

/**
 * Two-page preview in Mixed layout, rendered on the default device and a tablet. The detail page
 * is a card holding a scrolling list of twenty items, so the pager, its indicator and the status
 * split can be checked together.
 */
@GeneratedOrTest
@Composable
@Preview(name = "two pages default theme")
@Preview(name = "Tablet", device = Devices.PIXEL_C)
private fun PreviewObjectHeaderTwoPages() {
    FioriHorizonTheme {
        FioriObjectHeader(
            primaryPage = previewCreateObjectHeaderData(displayDescription = true, tagList = previewCreateFioriTagDataList()),
            detailPage = {
                Card(modifier = Modifier.testTag(TEST_TAG_CARD_LIST)) {
                    ProvideFioriColors {
                        Surface(color = LocalContentColor.current) {
                            LazyColumn {
                                items(20) { index ->
                                    Text(text = "Item $index", color = Color.White,
                                        modifier = Modifier.padding(start = 12.dp))
                                }
                            }
                        }
                    }
                }
            },
            statusLayout = FioriObjectHeaderStatusLayout.Mixed
        )
    }
}

/**
 * Five tags with different colors; FioriObjectHeader trims them to maxTagNum, so the previews show
 * the first three by default.
 */
@GeneratedOrTest
@Composable
internal fun previewCreateFioriTagDataList(): List<FioriTagData> = listOf(
    FioriTagData("Tag 1"),
    FioriTagData("Tag 2", TagColor.TEAL),
    FioriTagData("Tag 3", TagColor.RED),
    FioriTagData("Tag 4", TagColor.MANGO),
    FioriTagData("Tag 5", TagColor.RASPBERRY),
)
