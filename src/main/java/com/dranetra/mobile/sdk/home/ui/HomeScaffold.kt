package com.dranetra.mobile.sdk.home.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.rememberDrawerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.dranetra.mobile.sdk.core.utils.Log
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.api.client.HomeNavigationRequest
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerListItem
import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerProfileItem
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeNavigationId
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeTab
import com.dranetra.mobile.sdk.home.ui.drawer.toggleNavigationDrawer
import com.dranetra.mobile.sdk.home.ui.sheet.HomeBottomSheet
import com.dranetra.mobile.sdk.home.ui.tab.HomeMoreTab
import com.dranetra.mobile.sdk.home.ui.tab.HomeTabBottomNavigation
import com.dranetra.mobile.sdk.home.ui.tab.HomeTabView
import com.dranetra.mobile.sdk.home.ui.topappbar.HomeTopAppBar
import com.dranetra.mobile.ui.sdk.bottomsheet.ConcurFioriBottomSheet
import com.dranetra.mobile.ui.sdk.coachmark.ui.CoachmarkViewScope
import com.dranetra.mobile.ui.sdk.drawer.ConcurFioriModalNavigationDrawer
import com.sap.cloud.mobile.fiori.compose.navigation.model.FioriDrawerData
import com.sap.cloud.mobile.fiori.compose.theme.FioriHorizonTheme
import com.sap.cloud.mobile.fiori.compose.theme.fioriHorizonAttributes
import kotlinx.coroutines.CoroutineScope

/** Tag used for logging. */
private const val CLASS_TAG = "HomeScaffold"

// Default values for bottom sheet appearance.
internal val BottomSheetTopCornerSize: CornerSize = CornerSize(16.dp)
/**
 * A zero bottom radius keeps the sheet flush with the bottom edge, while only the top corners are
 * rounded.
 */
internal val BottomSheetBottomCornerSize: CornerSize = CornerSize(0.dp)

/**
 * Composable displaying the bottom tab navigation bar.
 */
@Composable
private fun BottomBar(
    selectedTabId: HomeNavigationId,
    tabs: List<HomeTab>,
    homeFacade: HomeFacade,
    modifier: Modifier = Modifier,
) {
    // The context is read during composition because the tab selection callback runs outside it.
    val context = LocalContext.current

    // Both horizontal and vertical navigation bar insets are applied, so the bar stays clear of
    // side and bottom system bars.
    HomeTabBottomNavigation(
        modifier = modifier,
        contentPadding =
            WindowInsets.navigationBars
                .only(WindowInsetsSides.Horizontal + WindowInsetsSides.Vertical)
                .asPaddingValues(),
        tabs = tabs,
        selectedTabId = selectedTabId,
        onSelectTab = { tab ->
            homeFacade.navigate(HomeNavigationRequest.TabSelection(tab.navigation))
            tab.onTabSelected(homeFacade, context)
        },
    )
}

/**
 * Composable builds and displays content within a [ConcurFioriBottomSheet]. This representation is coordinated
 * with the content defined by [bottomSheet] and changes in state provided by [bottomSheetState]. Additionally,
 * the [homeFacade] is told when the sheet has been dismissed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun BottomSheetContent(
    bottomSheet: HomeBottomSheet?,
    bottomSheetState: SheetState,
    homeFacade: HomeFacade,
) {
    // The sheet content is the source of truth. When the user dismisses the sheet, its state
    // becomes not visible while content is still set, and the facade is told to clear the content.
    ReconcileHoistingSystemState(
        customState = bottomSheet,
        systemState = bottomSheetState.isVisible,
        onCustomAheadOfSystem = {
            if (bottomSheet != null) {
                // show and hide suspend until their animation finishes. If the sheet content
                // changes mid-animation, the running call is cancelled and the new one starts.
                bottomSheetState.show()
            } else {
                // This also runs when the sheet is already hidden, such as on first composition.
                bottomSheetState.hide()
            }
        },
        isSystemAheadOfCustom = { sheet, isVisible -> sheet != null && !isVisible },
        onSystemAheadOfCustom = {
            homeFacade.showBottomSheet(null)
        },
    )

    // The sheet is only shown while there is sheet content and the sheet state is visible.
    AnimatedVisibility(
        visible = bottomSheet != null && bottomSheetState.isVisible,
        enter =
            fadeIn() +
                slideInVertically(),
        exit =
            fadeOut() +
                slideOutVertically(),
    ) {
        // The drag handle is hidden. Dismissal goes through the sheet state, and that is picked up
        // by the reconciliation above.
        ConcurFioriBottomSheet(
            sheetState = bottomSheetState,
            showDragHandle = false,
        ) {
            // The content is null-checked again because the exit animation can still be drawing
            // after the sheet content has been cleared.
            bottomSheet?.ComposeView(homeFacade, Modifier)
        }
    }
}

/**
 * Responsible for presenting the provided drawer at the appropriate time. It monitors the necessary
 * states for presentation as well as the requirements of the overall [homeFacade].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DrawerDisplayingBehavior(
    isDrawerOpen: Boolean,
    drawerState: DrawerState,
    homeFacade: HomeFacade,
) {
    // If the drawer is closed by a gesture while the hoisted flag is still true, the facade is
    // told to set the flag to false so both sides agree.
    ReconcileHoistingSystemState(
        customState = isDrawerOpen,
        systemState = drawerState.isOpen,
        onCustomAheadOfSystem = {
            drawerState.toggleNavigationDrawer(
                shouldOpen = isDrawerOpen,
            )
        },
        isSystemAheadOfCustom = { isOpen, isSystemOpen -> isOpen && !isSystemOpen },
        onSystemAheadOfCustom = {
            homeFacade.toggleNavigationDrawer(false)
        },
    )
}

/**
 *  Composable wraps the content displayed inside a [ConcurFioriModalNavigationDrawer].
 *
 *  - [scope] indicates a [CoachmarkViewScope] from which elements can be presented.
 *  - [tabs] represents a list of all tabs that may be displayed.
 *  - [selectedTab] indicates the tab that is currently in-view.
 *  - [selectedTabId] same as [selectedTab] but a non-nullable representation.
 *  - [drawerState] defines the state, and intent, for showing and hiding a drawer.
 *  - [homeState] coordinates changes in state that involve the screen.
 *  - [homeFacade] defines an API for interacting within the context of the parent screen.
 *  - [navController] responsible for managing the state of the nav component.
 *  - [bottomSheet] defines an object containing the information needed to show a bottom sheet.
 *  - [bottomSheetState] defines the state, and intent, for showing and hiding a bottom sheet.
 *  - [modifier] optionally applied to the container of the current component.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DrawerScaffoldContent(
    scope: CoachmarkViewScope,
    tabs: List<HomeTab>,
    selectedTab: HomeTab?,
    selectedTabId: HomeNavigationId,
    drawerState: DrawerState,
    homeState: HomeState,
    homeFacade: HomeFacade,
    navController: NavHostController,
    bottomSheet: HomeBottomSheet?,
    bottomSheetState: SheetState,
    modifier: Modifier = Modifier,
) {
    // The host is remembered across recompositions so that a snackbar being shown survives state
    // updates.
    val snackbarHostState = remember { SnackbarHostState() }
    // The scaffold places the top and bottom bars and gives their padding to the tab content only.
    // The sheet and dialogs draw over everything.
    Scaffold(
        modifier = modifier,
        topBar = { TopBar(selectedTab, drawerState, homeFacade) },
        bottomBar = {
            BottomBar(selectedTabId, tabs, homeFacade)
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        content = { contentPadding ->
            HomeTabView(Modifier.padding(contentPadding), navController, tabs, homeFacade)
            BottomSheetContent(bottomSheet, bottomSheetState, homeFacade)
            ReconcileTabSelectionState(navController, homeState, homeFacade, selectedTabId)
            DrawerDisplayingBehavior(homeState.isDrawerOpen, drawerState, homeFacade)

            homeState.snackbar?.let { snackbar ->
                val message = snackbar.message.toStringResource()
                // A null action label makes the snackbar short-lived. With a label it stays up
                // until it is dismissed or its action is taken.
                val actionLabel = snackbar.actionLabel?.toStringResource()

                // The suspend block is remembered per snackbar and per resolved strings.
                // LaunchedEffect gets a stable block and only restarts when the snackbar itself
                // changes.
                val showSnackbar =
                    remember<suspend CoroutineScope.() -> Unit>(
                        snackbarHostState,
                        message,
                        actionLabel,
                        snackbar,
                    ) { { snackbarDisplayingBehavior(snackbarHostState, message, actionLabel) } }
                // The snackbar is the only key. A new snackbar object cancels the one being shown,
                // and recompositions with the same object do not show it again.
                LaunchedEffect(snackbar, showSnackbar)
            }

            homeState.alertDialog?.ComposeView()
        },
        floatingActionButton = {
            Fab(scope, selectedTab, homeFacade)
        },
    )
}

/**
 * Composable displaying the floating action button over the scaffold's main content. It will
 * generate the view from the [tab], if it exists. The view is then generated with the provided
 * [scope] and [facade].
 */
@Composable
private fun Fab(
    scope: CoachmarkViewScope,
    tab: HomeTab?,
    facade: HomeFacade,
    modifier: Modifier = Modifier,
) {
    // This context is passed into the tab's fab factory.
    val context = LocalContext.current
    // The fab is built again on every recomposition from the current context. A tab without a fab
    // shows nothing.
    val fab = tab?.fab?.invoke(context)
    fab?.run { scope.ComposeView(modifier, facade) }
}

/**
 * A centralized root container to display content related to the "Home" feature.
 *
 * - [scope] indicates a [CoachmarkViewScope] from which elements can be presented.
 * - [modifier] optionally applied to this current container.
 * - [controller] the navigation "brain" for this container defined by a [NavHostController].
 * - [homeState] coordinates changes in state that involve the screen.
 * - [homeFacade] defines an API for interacting within the context of the parent screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CoachmarkViewScope.HomeScaffold(
    modifier: Modifier = Modifier,
    controller: NavHostController = rememberNavController(),
    homeState: HomeState,
    homeFacade: HomeFacade,
) {
    // observe changes in state of the tabs that should be exposed on the primary surface of the views.
    val tabs = homeState.tabs

    // search for the underlying id of the parent composable that represents a tab
    val currentTabID = controller
        .currentBackStackEntryAsState()
        .value
        ?.destination
        ?.route

    // Prefer the requested tab selection, then the current route, then the home tab.
    val selectedTabId = homeState.tabSelection?.id ?: currentTabID?.let { HomeNavigationId(it) } ?: HomeNavigationId("home")
    // If no tab matches the selected id, the first tab is shown instead. With an empty tab list,
    // the selected tab is null, and no top bar content or fab is drawn.
    val selectedTab = tabs.firstOrNull { it.navigation == selectedTabId } ?: tabs.firstOrNull()

    // define the current shadow state for the bottom sheet to know if it should be presented
    val bottomSheet = homeState.bottomSheet
    // Skipping the partially expanded state means show() opens the sheet fully, so a visible sheet
    // is always fully expanded.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    // define the drawer state
    val drawerState = rememberDrawerState(DrawerValue.Closed)

    // content inside the drawer needs to be scrollable.
    val scrollState = rememberScrollState()

    // Swiping the drawer open is only allowed on the home tab. Once the drawer is open, gestures
    // stay enabled so it can also be swiped closed from any tab.
    ConcurFioriModalNavigationDrawer(
        scrollState = scrollState,
        drawerState = drawerState,
        drawerData = FioriDrawerData(
            profileHeaderData = homeState.drawerItems.filterIsInstance<HomeDrawerProfileItem>()
                .map {
                    // Only the first profile item becomes the header. Any other profile items are
                    // dropped.
                    it.toFioriDrawerProfileHeaderData()
                }.firstOrNull(),
            navigationItems = homeState.drawerItems.filterIsInstance<HomeDrawerListItem>()
                .map {
                    // List items keep their order from the drawer items.
                    it.toFioriDrawerItemData(homeFacade)
                },
        ),
        modifier = modifier,
        gesturesEnabled = drawerState.isOpen || selectedTabId == HomeNavigationId("home"),
    ) {
        // The same modifier is also passed to the inner scaffold, so it is applied to both the
        // drawer and the scaffold.
        DrawerScaffoldContent(
            this,
            tabs,
            selectedTab,
            selectedTabId,
            drawerState,
            homeState,
            homeFacade,
            controller,
            bottomSheet,
            bottomSheetState,
            modifier,
        )
    }
}

/**
 * Preview
 */
@Preview
@Composable
private fun HomeScaffoldPreview() {
    // The preview renders an empty theme only.
    FioriHorizonTheme {}
}

/**
 * Keeps a hoisted [customState] and the matching [systemState] in sync. Whenever [customState] changes,
 * [onCustomAheadOfSystem] is launched. Whenever [systemState] changes and [isSystemAheadOfCustom] reports
 * that the system moved on its own, [onSystemAheadOfCustom] is launched.
 */
@Composable
private fun <C, S> ReconcileHoistingSystemState(
    customState: C,
    systemState: S,
    onCustomAheadOfSystem: suspend CoroutineScope.() -> Unit,
    isSystemAheadOfCustom: (C, S) -> Boolean,
    onSystemAheadOfCustom: suspend CoroutineScope.() -> Unit,
) {
    // The second argument is the effect block, and the custom state is the only key. The block is
    // relaunched each time the hoisted state changes, and an earlier run still suspended in an
    // animation is cancelled.
    LaunchedEffect(customState, onCustomAheadOfSystem)
    // This effect is keyed on the system state only, so it runs when the system side changes on
    // its own, such as a swipe-dismissed sheet or a closed drawer. It still reads the current
    // custom state to decide whether the two disagree.
    LaunchedEffect(systemState) {
        // This check keeps the system from echoing a change the custom state already asked for.
        // Without it, every system change would be reported back as a new request.
        if (isSystemAheadOfCustom(customState, systemState)) {
            onSystemAheadOfCustom()
        }
    }
}

/**
 * Keeps the navigation state of [navController] in line with the tab selected through [homeState].
 * Tabs that can't be navigated to fall back to the overflow strategy of the requested tab selection.
 */
@Composable
private fun ReconcileTabSelectionState(
    navController: NavHostController,
    homeState: HomeState,
    homeFacade: HomeFacade,
    selectedTabId: HomeNavigationId,
) {
    // The context is captured here for the overflow more item action, which runs inside a
    // coroutine.
    val context = LocalContext.current

    ReconcileHoistingSystemState(
        customState = selectedTabId,
        systemState = navController.currentBackStackEntry,
        onCustomAheadOfSystem = {
            if (homeState.tabs.size > 1) {
                // A route that is not in the nav graph makes navigate throw
                // IllegalArgumentException. That is the case for tabs that only live under the
                // more tab, and this is how they are detected.
                try {
                    // launchSingleTop stops a second copy of the tab's destination from being
                    // pushed when it is already on top, so reselecting a tab does not grow the
                    // back stack.
                    navController.navigate(selectedTabId.value) {
                        launchSingleTop = true
                    }
                } catch (e: IllegalArgumentException) {
                    // The strategy is taken from the pending request, not from the tab itself, so
                    // the same id can be handled differently from one request to the next.
                    val overflowStrategy = homeState.tabSelection?.overflowStrategy
                    // Falling back is expected for overflow tabs, so it is logged at debug level
                    // and not as an error.
                    Log.d(
                        CLASS_TAG,
                        buildString {
                            // The message says bottom nav because only the tabs shown in the
                            // bottom bar are in the nav graph.
                            append("Caught IllegalArgumentException while switching tabs: tab id $selectedTabId not found in bottom nav. ")
                            // The strategy is printed as is, and may be null.
                            append("Falling back to overflow strategy: $overflowStrategy")
                        },
                    )
                    when (overflowStrategy) {
                        HomeNavigationRequest.TabSelection.OverflowStrategy.MoreItemAction -> {
                            // This fails quietly when there is no more tab, or the more tab lists
                            // no entry with this id. Either way, the error is only logged.
                            homeState.tabs.filterIsInstance<HomeMoreTab>().firstOrNull()
                                ?.moreTabs
                                ?.firstOrNull { it.navigation == selectedTabId }
                                ?.onMoreItemClick
                                ?.invoke(homeFacade, context)
                                ?: Log.e(
                                    CLASS_TAG,
                                    "Unable to perform more item action for overflow tab with id: $selectedTabId",
                                )
                        }
                        // A null strategy means there was no explicit tab selection request, and
                        // it is handled the same as None.
                        HomeNavigationRequest.TabSelection.OverflowStrategy.None, null -> Unit
                    }
                    // After a failed navigation, the selection is reset to the current back stack
                    // route, or "home" if there is none. Otherwise the selected tab id would point
                    // at a route the nav graph cannot show.
                    homeFacade.navigate(
                        HomeNavigationRequest.TabSelection(
                            HomeNavigationId(navController.currentBackStackEntry?.destination?.route ?: "home"),
                        ),
                    )
                }
            }
        },
        isSystemAheadOfCustom = { tabId, backStackEntry ->
            val route = backStackEntry?.destination?.route
            route != null && HomeNavigationId(route) != tabId
        },
        onSystemAheadOfCustom = {
            homeFacade.navigate(
                HomeNavigationRequest.TabSelection(
                    HomeNavigationId(navController.currentBackStackEntry?.destination?.route ?: "home"),
                ),
            )
        },
    )
}

/**
 * Composable displaying the top app bar of the [tab], or a divider covering the status bar when the
 * tab has no top app bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBar(
    tab: HomeTab?,
    drawerState: DrawerState,
    facade: HomeFacade,
    modifier: Modifier = Modifier,
) {
    // Without a top app bar, a divider as tall as the status bar fills that area, so content does
    // not start under the status bar.
    if (tab?.topAppBarState != null) {
        HomeTopAppBar(
            modifier = modifier,
            state = tab.topAppBarState,
            homeFacade = facade,
            onNavigationIconClick = { facade.toggleNavigationDrawer(drawerState.isClosed) },
            runAnalytics = facade::runAnalytics,
        )
    } else {
        HorizontalDivider(
            modifier = Modifier.windowInsetsTopHeight(WindowInsets.statusBars),
            color = MaterialTheme.fioriHorizonAttributes.sapFioriColorS1,
        )
    }
}

/**
 * Shows a snackbar with [message] on the [snackbarHostState] and reports the outcome through
 * [onDismissed] or [onActionPerformed].
 */
internal suspend fun snackbarDisplayingBehavior(
    snackbarHostState: SnackbarHostState,
    message: String,
    actionLabel: String? = null,
    withDismissAction: Boolean = false,
    duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    onDismissed: () -> Unit = {},
    onActionPerformed: () -> Unit = {},
) {
    // showSnackbar suspends until the snackbar goes away, so this call lasts as long as the
    // snackbar is on screen. It ends early when the launching effect is cancelled.
    when (snackbarHostState.showSnackbar(message, actionLabel, withDismissAction, duration)) {
        // The default is a no-op, so a plain dismissal has no effect here.
        SnackbarResult.Dismissed -> onDismissed()
        // The default is a no-op, as it is with dismissal.
        SnackbarResult.ActionPerformed -> onActionPerformed()
    }
}
