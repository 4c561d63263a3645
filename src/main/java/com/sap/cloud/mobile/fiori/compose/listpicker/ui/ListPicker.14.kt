package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * ListPicker component that accepts a list of String items, which are converted into
 * text items and displayed in a selection list.
 *
 * @param stringItems List of String items to construct the selection list.
 * @param state State of the picker; its data is updated from [stringItems].
 * @param modifier Modifier to control the appearance and position of the UI element.
 * @param onSelectionUpdated If provided, is called anytime when new items have been selected,
 * allowing the user to perform business logic.
 * @param colors Colors used by the picker.
 * @param textStyles Text styles for elements within the picker.
 * @param layout Allows the user to specify their own layout scheme.
 * @param onLastItemReached If provided, is called when the last item loaded into the list is reached, allowing
 * the user to load more data.
 */
@Composable
@JvmName("ListPickerStringState")
fun ListPicker(
    stringItems: List<String>,
    state: ListPickerState,
    modifier: Modifier = Modifier,
    onSelectionUpdated: ((Set<Int>) -> Unit)? = null,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    layout: (@Composable (@Composable (Modifier) -> Unit) -> Unit)? = null,
    onLastItemReached: (() -> Unit)? = null
) {
    val listItems = stringItems.convertStringListToTextItems(colors)
    // This runs on every recomposition, so the state's data is replaced each time and always
    // follows the current stringItems. The state is passed in because the data is derived from it.
    state.setData(stringItems.setSearchQueryForStringItems(state))

    // Arguments are passed by position, so their order must match the overload that takes the
    // converted text items. A reorder there would compile wrongly only if the types still lined
    // up.
    ListPicker(
        listItems,
        state,
        modifier,
        onSelectionUpdated,
        colors,
        textStyles,
        layout,
        onLastItemReached
    )
}


/**
 * Pre-built [TopAppBar] that accepts a user parameter defined [ListPickerState].
 * Default uses [ListPickerDefaults.colors] and [ListPickerDefaults.textStyles].
 *
 * @param state The state of the picker used by the default title, navigation icon and actions.
 * @param modifier Modifier to control the appearance and position of the UI element.
 * @param scrollBehavior Scroll behavior to control parent or child composable scroll movement.
 * @param elevation Controls the top composable's shadow elevation.
 * @param colors Colors used to fill the backgrounds of the top app bar and its elements.
 * @param textStyles Text styles used by the default title.
 * @param title Composable used to display the picker title.
 * @param navigationIcon Composable used to display the navigation icon.
 * @param actions Row composable used to display actions such as a reset and search operation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListPickerTopAppBar(
    state: ListPickerState,
    modifier: Modifier = Modifier,
    scrollBehavior: TopAppBarScrollBehavior? = TopAppBarDefaults.pinnedScrollBehavior(),
    elevation: Dp = 0.dp,
    colors: ListPickerColors = ListPickerDefaults.colors(),
    textStyles: ListPickerTextStyles = ListPickerDefaults.textStyles(),
    title: @Composable () -> Unit = { ListPickerTopAppBarTitle(state, styles = textStyles, colors = colors) },
    navigationIcon:
    @Composable () -> Unit = { ListPickerTopAppBarNavigationIcon(state, colors = colors) },
    actions: @Composable RowScope.() -> Unit = {
        ListPickerTopAppBarResetAction(state, colors = colors)
        ListPickerTopAppBarSearchAction(state, colors = colors)
    }
) {
    // The shadow comes from this Surface, not from the TopAppBar. The default of zero elevation
    // draws none.
    Surface(shadowElevation = elevation) {
        // The scrolled color is used only when a scroll behavior reports content scrolled under
        // the bar. With a null scrollBehavior, only containerColor shows.
        val topAppBarColors = TopAppBarDefaults.topAppBarColors(
            containerColor = colors.topAppBarContainerColor().value,
            scrolledContainerColor = colors.topAppBarScrolledContainerColor().value
        )
        // The caller's modifier is applied to the bar itself, not to the wrapping Surface.
        TopAppBar(
            title = title,
            modifier = modifier,
            navigationIcon = navigationIcon,
            actions = actions,
            colors = topAppBarColors,
            scrollBehavior = scrollBehavior
        )
    }
}
