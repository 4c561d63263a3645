package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp

@Composable
fun ListPickerDefaultLayout(
    state: ListPickerState,
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    onLastItemReached: (() -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    styles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
) {
    @OptIn(ExperimentalMaterial3Api::class)
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Raised elevation only while content has scrolled under the pinned bar; any overlap above
    // zero counts.
    @OptIn(ExperimentalMaterial3Api::class)
    val elevation = if (scrollBehavior.state.overlappedFraction > 0.0f) {
        ListPickerDefaults.listPickerTopAppBarScrollElevation
    } else {
        ListPickerDefaults.listPickerTopAppBarInitialElevation
    }

    // Remove padding on sides
    val windowInset = WindowInsets(0.dp)
    // The nested scroll connection feeds list scrolling into the pinned scroll behavior; without
    // it overlappedFraction stays at zero and the top bar never gains scroll elevation.
    @OptIn(ExperimentalMaterial3Api::class)
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { ListPickerTopAppBar(state = state, scrollBehavior = scrollBehavior, elevation = elevation, colors = colors, styles = styles) },
        contentWindowInsets = windowInset
    ) { contentPadding ->
        if (state.searchEnabled && state.searchClicked.value) {
            ListPickerSearchBar(
                state = state,
                onSelectionUpdated = onSelectionUpdated,
                onLastItemReached = onLastItemReached,
                colors = colors,
                values = contentPadding,
                styles = styles
            )
        }
        // The picker is always composed, after the search bar when that is shown; both receive the
        // Scaffold's content padding.
        Picker(
            state = state,
            onSelectionUpdated = onSelectionUpdated,
            onLastItemReached = onLastItemReached,
            values = contentPadding,
            colors = colors,
            styles = styles
        )
    }
}
