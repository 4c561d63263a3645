/*
 * Renders an object header either as one padded page or, when a detail composable is given, as a
 * two-page horizontal pager with a focusable page indicator below it. FioriObjectHeaderDetail
 * builds the private content holder from its arguments and calls invoke at once, so each holder
 * lives for a single composition call. The holder keeps the data, styles, colors and text styles
 * and passes them unchanged to ObjectHeaderPage or PagerContent. Content wraps the same rendering
 * in a placeholder by calling FioriObjectHeaderDetail, which builds a fresh holder with the same
 * values.
 */
package com.sap.cloud.mobile.fiori.compose.objectheader.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.common.FioriHorizontalPagerIndicator
import com.sap.cloud.mobile.fiori.compose.objectheader.model.FioriObjectHeaderData
import com.sap.cloud.mobile.fiori.compose.objectheader.model.FioriObjectHeaderStatusLayout
import com.sap.cloud.mobile.fiori.compose.skeleton.PlacePlaceHolder
import com.sap.cloud.mobile.fiori.compose.skeleton.genericPlaceHolder

/**
 * A private class to build the composable content for SAP Fiori Object Header component.
 */
@OptIn(ExperimentalFoundationApi::class)
private class FioriObjectHeaderContent(
    private val detailPage: (@Composable () -> Unit)?,
    private val styles: FioriObjectHeaderStyles,
    private val primaryPage: FioriObjectHeaderData,
    private val statusLayout: FioriObjectHeaderStatusLayout,
    private val tagShape: Shape,
    private val colors: FioriObjectHeaderColors,
    private val textStyles: FioriObjectHeaderTextStyles,
) {
    /**
     * Build the composable content for SAP Fiori Object Header component.
     */
    @Composable
    fun invoke() {
        // Without a detail page there is no pager or indicator; the single page gets no top
        // padding, and its bottom padding comes from pageBottomPadding.
        if (detailPage == null) {
            ObjectHeaderPage(
                modifier = Modifier.padding(
                    start = styles.padding().value,
                    top = 0.dp,
                    end = styles.padding().value,
                    bottom = styles.pageBottomPadding().value,
                ),
                data = primaryPage,
                statusLayout = statusLayout,
                tagShape = tagShape,
                colors = colors,
                textStyles = textStyles,
                styles = styles
            )
        } else {
            // This is a two-sections layout. The detail page is displayed in the second pager page.
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // The page count is fixed at two: the primary page and the detail page. The pager
                // starts on the primary page.
                val pagerState = rememberPagerState(pageCount = { 2 }, initialPage = 0)
                // Object Header has a pager at the top with an indicator below that indicates
                // there are two pages. The first page displays the text with a heading and the
                // second page displays additional details.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.animateContentSize(),
                    verticalAlignment = Alignment.Top,
                ) {
                    // The lambda argument is the page index (0 or 1). PagerContent gets both pages
                    // and picks one by that index; detailPage is non-null in this branch.
                    PagerContent(
                        it,
                        primaryPage,
                        detailPage,
                        statusLayout,
                        tagShape,
                        styles,
                        colors,
                        textStyles
                    )
                }
                // The border width is remembered so the focus state survives recomposition. A
                // negative width is used instead of 0.dp because Compose's border draws 0.dp as a
                // one-pixel hairline, while a negative width draws nothing.
                val borderWidth = remember { mutableStateOf((-1).dp) }
                // Modifier order matters here. onKeyEvent sits before focusable, so it receives
                // keys while the indicator has focus and forwards them to keyEventHandler with the
                // pager state. onFocusChanged also precedes focusable so it sees the focus
                // changes. The padding after focusable widens the area inside the border so the
                // border surrounds the dots. clearAndSetSemantics removes the indicator's own
                // semantics.
                FioriHorizontalPagerIndicator(
                    pagerState = pagerState,
                    pageCount = pagerState.pageCount,
                    modifier =
                        Modifier
                            .testTag("TEST_TAG_PAGER_INDICATOR")
                            .clearAndSetSemantics { }
                            .align(Alignment.CenterHorizontally)
                            .onKeyEvent { keyEvent -> keyEventHandler(keyEvent.nativeKeyEvent, pagerState) }
                            .padding(
                                top = styles.pagerIndicatorTopPadding().value,
                                bottom = styles.pagerIndicatorBottomPadding().value
                            )
                            .border(width = borderWidth.value, color = colors.focusBorderColor().value, RectangleShape)
                            .onFocusChanged {
                                // Writing the remembered state on focus gain or loss redraws the
                                // border. The two cases are FOCUS_BORDER_WIDTH when focused and
                                // the negative no-border width otherwise.
                                borderWidth.value = if (it.isFocused) {
                                    FOCUS_BORDER_WIDTH
                                } else {
                                    (-1).dp
                                }
                            }
                            .focusable()
                            // This will properly display the focus border by adding padding.
                            .padding(
                                top = FOCUS_BORDER_WIDTH,
                                bottom = FOCUS_BORDER_WIDTH,
                                start = PAGER_INDICATOR_FOCUS_BORDER_PADDING,
                                end = PAGER_INDICATOR_FOCUS_BORDER_PADDING,
                            ),
                    color = colors.pagerIndicatorColor().value
                )
            }
        }
    }

    /**
     * Draws the same header as FioriObjectHeaderDetail, wrapped in PlacePlaceHolder with
     * genericPlaceHolder. The detail page is passed on as detailForm, so the pager branch is used
     * only when it is non-null.
     */
    @Composable
    fun Content() {
        PlacePlaceHolder(genericPlaceHolder) {
            FioriObjectHeaderDetail(
                primaryPage = primaryPage,
                statusLayout = statusLayout,
                styles = styles,
                tagShape = tagShape,
                colors = colors,
                textStyles = textStyles,
                detailForm = detailPage,
            )
        }
    }
}

/**
 * The object header page with its detail page, drawn through [FioriObjectHeaderContent].
 */
@Composable
internal fun FioriObjectHeaderDetail(
    primaryPage: FioriObjectHeaderData,
    statusLayout: FioriObjectHeaderStatusLayout,
    styles: FioriObjectHeaderStyles,
    tagShape: Shape,
    colors: FioriObjectHeaderColors,
    textStyles: FioriObjectHeaderTextStyles,
    detailForm: (@Composable () -> Unit)?,
) {
    // A new holder is created on every composition of this function, because nothing is
    // remembered, and invoke is called at once. The arguments are reordered to match the holder's
    // constructor.
    FioriObjectHeaderContent(detailForm, styles, primaryPage, statusLayout, tagShape, colors, textStyles).invoke()
}
