/*
 * Lays out a navigation drawer sheet as a column aligned to the top and start, showing up to three
 * optional composable slots in a fixed order. The column is inset by padding read from the shared
 * styles object. Callers build an instance with its slots, then call it like a function inside a
 * drawer sheet's column scope.
 */
package com.sap.cloud.mobile.fiori.compose.navigation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Content of the dismissible drawer sheet: profile header, headline text and drawer content
 * stacked in a padded column.
 */
internal class FioriDismissibleDrawerSheetContent(
    private val modifier: Modifier,
    private val styles: FioriNavigationDrawerStyles,
    private val profileHeader: (@Composable (() -> Unit))?,
    private val headlineText: (@Composable (() -> Unit))?,
    private val drawerContent: (@Composable (() -> Unit))?
) {

    @Composable
    operator fun invoke(dismissibleDrawerSheet: ColumnScope) {
        // Start and end both use the tablet horizontal padding, so the inset is symmetric; the
        // test tag lets UI tests find the sheet.
        Column(
            modifier =
                modifier
                    .padding(
                        start = styles.tabletDrawerHorizontalPadding().value,
                        top = styles.tabletDrawerTopPadding().value,
                        end = styles.tabletDrawerHorizontalPadding().value,
                        bottom = styles.drawerBottomPadding().value
                    )
                    .testTag("fiori_navigation_drawer"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A null slot is skipped and leaves no gap, and the order of these calls sets the
            // vertical order.
            profileHeader?.invoke()
            headlineText?.invoke()
            drawerContent?.invoke()
        }
    }
}
