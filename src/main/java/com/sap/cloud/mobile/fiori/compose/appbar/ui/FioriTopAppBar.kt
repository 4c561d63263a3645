package com.sap.cloud.mobile.fiori.compose.appbar.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sap.cloud.mobile.fiori.compose.appbar.model.FioriTopAppBarModel
import com.sap.cloud.mobile.fiori.compose.appbar.model.LeadingAction
import com.sap.cloud.mobile.fiori.compose.appbar.model.TopAppBarAction

private val BAR_HEIGHT_SMALL: Dp = 64.dp

private val BAR_HEIGHT_LARGE: Dp = 88.dp

private val TAG = "TopBar"

/**
 * CompositionLocal providing the menu item width.
 */
private val LocalMenuItemWidth: ProvidableCompositionLocal<Dp> = staticCompositionLocalOf { Dp.Unspecified }

/**
 * Overload for callers holding actions in a List.
 */
@Composable
fun FioriTopAppBar(
    modifier: Modifier = Modifier,
    toolbarState: FioriToolbarState,
    configuration: FioriTopAppBarConfiguration = FioriTopAppBarConfiguration(),
    leadingAction: LeadingAction,
    model: FioriTopAppBarModel = FioriTopAppBarModel(),
    color: FioriTopAppBarColor = FioriTopAppBarDefaults.color(),
    typography: FioriTopAppBarTypography = FioriTopAppBarDefaults.typography(),
    actions: List<TopAppBarAction>,
    extendedBar: (@Composable () -> Unit)? = null,
) {
    // Turns the list into an array and spreads it into the vararg overload, so list and vararg
    // callers share one path. An empty list yields no actions.
    FioriTopAppBar(
        modifier = modifier,
        toolbarState = toolbarState,
        configuration = configuration,
        leadingAction = leadingAction,
        model = model,
        color = color,
        typography = typography,
        actions = *actions.toTypedArray(),
        extendedBar = extendedBar,
    )
}

@Composable
fun FioriTopAppBar(
    modifier: Modifier = Modifier,
    toolbarState: FioriToolbarState,
    configuration: FioriTopAppBarConfiguration = FioriTopAppBarConfiguration(),
    leadingAction: LeadingAction,
    model: FioriTopAppBarModel = FioriTopAppBarModel(),
    color: FioriTopAppBarColor = FioriTopAppBarDefaults.color(),
    typography: FioriTopAppBarTypography = FioriTopAppBarDefaults.typography(),
    vararg actions: TopAppBarAction,
    extendedBar: (@Composable () -> Unit)? = null,
) {
    // The vararg array is spread again because FioriTopAppBarInternal also takes actions as a
    // vararg.
    FioriTopAppBarInternal(
        modifier = modifier,
        toolbarState = toolbarState,
        configuration = configuration,
        leadingAction = leadingAction,
        model = model,
        color = color,
        typography = typography,
        actions = *actions,
        extendedBar = extendedBar,
    )
}

/**
 * Overload for callers who build their own action row in a RowScope instead of passing
 * TopAppBarAction items.
 */
@Composable
fun FioriTopAppBar(
    modifier: Modifier = Modifier,
    toolbarState: FioriToolbarState,
    configuration: FioriTopAppBarConfiguration = FioriTopAppBarConfiguration(),
    leadingAction: LeadingAction,
    model: FioriTopAppBarModel = FioriTopAppBarModel(),
    color: FioriTopAppBarColor = FioriTopAppBarDefaults.color(),
    typography: FioriTopAppBarTypography = FioriTopAppBarDefaults.typography(),
    actions: @Composable (RowScope.() -> Unit),
    extendedBar: (@Composable () -> Unit)? = null,
) {
    // The caller's row content goes in as extendedActions, and no TopAppBarAction values are
    // passed. The two ways of giving actions stay apart in FioriTopAppBarInternal.
    FioriTopAppBarInternal(
        modifier = modifier,
        toolbarState = toolbarState,
        configuration = configuration,
        leadingAction = leadingAction,
        model = model,
        color = color,
        typography = typography,
        extendedActions = actions,
        extendedBar = extendedBar,
    )
}
