/*
 * Builds a filter screen on a Material 3 scaffold, with a top bar, a bottom apply button and
 * caller-supplied content between them. The top bar shows the filters title, an X icon wired to
 * onCloseTapped and one reset menu item. The caller holds all state: it passes in connectivity,
 * the apply label and a loading flag, and gets tap callbacks back. The content lambda receives a
 * Modifier carrying the scaffold's inner padding, so it must apply that modifier or it will sit
 * under the bars.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.filter.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.dranetra.mobile.sdk.ttwo.R
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.buttons.TravelButton
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.NavigationIcon
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelMenuItem
import com.dranetra.mobile.sdk.ttwo.common.ui.composable.topbar.TravelTopAppBarTitle
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes

/**
 * Holds no state of its own, so the screen changes only when it is recomposed with new arguments.
 */
@Composable
internal fun FilterScreen(
    isConnected: Boolean,
    onCloseTapped: () -> Unit,
    onResetTapped: () -> Unit,
    onApplyFilterTapped: () -> Unit,
    applyFilterText: String,
    isRefreshingResultsAndFilters: Boolean,
    content: @Composable (modifier: Modifier) -> Unit,
) {
    // Read during composition and used only as the scaffold's content color.
    val fioriColors = MaterialTheme.fioriHorizonAttributes
    // The apply button gets the large travel margin on start, end and bottom but not top, then
    // fills the width. It shows its loading state while isRefreshingResultsAndFilters is true.
    Scaffold(
        topBar = {
            TravelTopAppBarTitle(
                title = stringResource(R.string.filters),
                isConnected = isConnected,
                navigationIcon = NavigationIcon.X_ICON,
                menuItems = listOf(
                    TravelMenuItem(
                        text = R.string.reset,
                        onClick = { onResetTapped() },
                    )
                ),
                onNavigationIconClick = onCloseTapped,
            )
        },
        bottomBar = {
            val modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.travel_margin_large_24dp),
                    end = dimensionResource(R.dimen.travel_margin_large_24dp),
                    bottom = dimensionResource(R.dimen.travel_margin_large_24dp),
                )
                .fillMaxWidth()
            TravelButton(
                text = applyFilterText,
                onClick = onApplyFilterTapped,
                modifier = modifier,
                isLoading = isRefreshingResultsAndFilters,
            )
        },
        contentColor = fioriColors.sapFioriColorS0,
        content = { innerPadding ->
            content(Modifier.padding(innerPadding))
        },
    )
}
