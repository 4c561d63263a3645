/*
 * Builds the body of a permanent drawer sheet as a lambda that, run inside a ColumnScope, stacks
 * the optional profile header, headline and drawer content from the top, using the tablet paddings
 * from styles.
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

@Composable
internal fun permanentDrawerSheetContent(
    modifier: Modifier,
    styles: FioriNavigationDrawerStyles,
    profileHeader: @Composable (() -> Unit)?,
    headlineText: @Composable (() -> Unit)?,
    drawerContent: @Composable (() -> Unit)?,
): @Composable ColumnScope.() -> Unit {
    // Nothing is composed here: styles are read only when the returned lambda runs in composition.
    return {
        Column(
            modifier = modifier
                .padding(
                    start = styles.tabletDrawerHorizontalPadding().value,
                    top = styles.tabletDrawerTopPadding().value,
                    end = styles.tabletDrawerHorizontalPadding().value,
                    bottom = styles.drawerBottomPadding().value,
                )
                .testTag("fiori_navigation_drawer"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Null slots are skipped without reserving space, and the order stays header,
            // headline, content.
            profileHeader?.invoke()
            headlineText?.invoke()
            drawerContent?.invoke()
        }
    }
}
