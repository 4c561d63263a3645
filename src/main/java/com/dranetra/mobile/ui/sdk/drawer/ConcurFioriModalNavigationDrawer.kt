/*
 * Wraps the Material 3 modal navigation drawer so that its sheet holds one scrolling column of
 * optional header, headline and drawer content, spaced and coloured by the Fiori drawer styles and
 * colors. The data-driven overload hands its content to the slot-based overload, which does all
 * the layout. The caller owns both the scroll state and the drawer state, so the scroll position
 * and open or closed state can be read or driven from outside.
 */
package com.dranetra.mobile.ui.sdk.drawer

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.navigation.model.FioriDrawerData
import com.sap.cloud.mobile.fiori.compose.navigation.ui.DrawerContent
import com.sap.cloud.mobile.fiori.compose.navigation.ui.FioriDrawerDefaults
import com.sap.cloud.mobile.fiori.compose.navigation.ui.FioriNavigationDrawerColors
import com.sap.cloud.mobile.fiori.compose.navigation.ui.FioriNavigationDrawerStyles

/**
 * Modal navigation drawer whose sheet shows the Fiori drawer content built from [drawerData].
 */
@Composable
fun ConcurFioriModalNavigationDrawer(
        scrollState: ScrollState,
        drawerState: DrawerState,
        drawerData: FioriDrawerData,
        modifier: Modifier = Modifier,
        colors: FioriNavigationDrawerColors = FioriDrawerDefaults.colors(),
        styles: FioriNavigationDrawerStyles = FioriDrawerDefaults.styles(),
        gesturesEnabled: Boolean = true,
        content: @Composable () -> Unit
) {
    // Header and headline are passed as null, so the sheet's column holds only the top spacer and
    // the content that DrawerContent builds from drawerData.
    ConcurFioriModalNavigationDrawer(
            scrollState = scrollState,
            drawerState = drawerState,
            modifier = modifier,
            profileHeader = null,
            headlineText = null,
            drawerContent = { DrawerContent(drawerData) },
            colors = colors,
            styles = styles,
            gesturesEnabled = gesturesEnabled,
            content = content
    )
}

/**
 * Each slot is optional and is drawn only when non-null, always in the order header, headline,
 * content. Any value a slot returns is ignored. The modifier applies only to the column inside the
 * sheet, not to the drawer or to the screen content.
 */
@Composable
fun ConcurFioriModalNavigationDrawer(
        scrollState: ScrollState,
        drawerState: DrawerState,
        modifier: Modifier = Modifier,
        profileHeader: @Composable (() -> Unit?)? = null,
        headlineText: @Composable (() -> Unit?)? = null,
        drawerContent: @Composable (() -> Unit?)? = null,
        colors: FioriNavigationDrawerColors = FioriDrawerDefaults.colors(),
        styles: FioriNavigationDrawerStyles = FioriDrawerDefaults.styles(),
        gesturesEnabled: Boolean = true,
        content: @Composable () -> Unit
) {
    // The sheet fills the full height and is at least 360 dp wide unless its constraints are
    // smaller. When gesturesEnabled is false, swipes do not open or close the drawer, so only
    // drawerState changes it.
    ModalNavigationDrawer(
            drawerContent = {
                ModalDrawerSheet(
                        modifier = Modifier.fillMaxHeight().defaultMinSize(minWidth = 360.dp),
                        drawerContainerColor = colors.containerColor().value,
                ) {
                    // Providing null here removes the overscroll effect for everything inside the
                    // sheet, including the scrolling column.
                    CompositionLocalProvider(
                            LocalOverscrollConfiguration provides null,
                    ) {
                        // The padding comes before verticalScroll, so the side and bottom padding
                        // sit outside the scrolling viewport and stay fixed while the content
                        // scrolls.
                        Column(
                                modifier =
                                        modifier
                                                .padding(
                                                        start =
                                                                styles
                                                                        .modalDrawerHorizontalPadding()
                                                                        .value,
                                                        end =
                                                                styles
                                                                        .modalDrawerHorizontalPadding()
                                                                        .value,
                                                        bottom = styles.drawerBottomPadding().value,
                                                )
                                                .verticalScroll(scrollState),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                        ) {
                            // The top gap is a spacer inside the scrolling column, so it scrolls
                            // away with the content, unlike the side and bottom padding.
                            Spacer(Modifier.height(height = styles.modalDrawerTopPadding().value))
                            profileHeader?.invoke()
                            headlineText?.invoke()
                            drawerContent?.invoke()
                        }
                    }
                }
            },
            drawerState = drawerState,
            gesturesEnabled = gesturesEnabled,
    ) {
        // The main screen content is drawn beneath the drawer and is covered by the sheet when the
        // drawer opens.
        content.invoke()
    }
}
