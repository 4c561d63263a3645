/*
 * Lays out the modal drawer sheet as a vertically scrolling column that shows up to three optional
 * composable slots in a fixed order, padded from the shared styles object. The caller supplies the
 * scroll state, so the caller owns the scroll position and can read or change it. Overscroll
 * effects are switched off for the whole column.
 */
package com.sap.cloud.mobile.fiori.compose.navigation.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * Content of the modal drawer sheet: profile header, headline text and drawer content
 * stacked in a padded, vertically scrollable column.
 */
internal class FioriModalDrawerSheetContent(
    private val modifier: Modifier,
    private val styles: FioriNavigationDrawerStyles,
    private val scrollState: ScrollState,
    private val profileHeader: (@Composable (() -> Unit))?,
    private val headlineText: (@Composable (() -> Unit))?,
    private val drawerContent: (@Composable (() -> Unit))?
) {
    /**
     * Marked experimental because it reads LocalOverscrollConfiguration, so callers must opt in as
     * well.
     */
    @ExperimentalFoundationApi
    @Composable
    operator fun invoke(modalDrawerSheet: ColumnScope) {
        // disable over-scroll at edges of scrolling content
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            // Padding comes before verticalScroll, so the side and bottom insets stay fixed while
            // content scrolls inside them. Top padding is zero because the top gap is a Spacer
            // that scrolls away with the content.
            Column(
                modifier =
                    modifier
                        .padding(
                            start = styles.modalDrawerHorizontalPadding().value,
                            top = 0.dp,
                            end = styles.modalDrawerHorizontalPadding().value,
                            bottom = styles.drawerBottomPadding().value
                        )
                        .verticalScroll(scrollState)
                        .testTag("fiori_navigation_drawer"),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Top padding inside the scrolling content
                Spacer(Modifier.height(styles.modalDrawerTopPadding().value))

                // A null slot renders nothing and leaves no gap.
                profileHeader?.invoke()
                headlineText?.invoke()
                drawerContent?.invoke()
            }
        }
    }
}
