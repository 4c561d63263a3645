/*
 * Builds the home feed screen from a HomeFeedViewModel's state and forwards its one-off effects to
 * the HomeFacade. The model's state and refresh flag are collected with lifecycle awareness. A Box
 * stacks an optional empty-state view under a pull-to-refresh layer holding the feed list. The
 * list puts all banners into one pinned, shadowed header, or a zero-height spacer when there are
 * none, then one keyed item per feed entry. Effects show snackbars and alert dialogs through the
 * facade and ask the model to check coachmarks whenever the state changes.
 */
package com.dranetra.mobile.fiori.home.tab.feed.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.utility.library.FormatUtil
import com.dranetra.mobile.utility.library.di.application
import kotlinx.coroutines.CoroutineScope
import toothpick.Toothpick

/**
 * The Home Feed screen, containing two types of content:
 * 1. Full feed items.
 * 2. Banners, which sit in a sticky header, so are given a default surface and raised appearance here.
 *
 * This view is composed of a full screen background and two layout layers: primary Feed layer and secondary Empty State
 * layer, which is only shown for an empty state. The Feed layer is wrapped by a pull-to-refresh view.
 */
@Composable
fun HomeFeedView(
    modifier: Modifier = Modifier,
    homeFacade: HomeFacade,
    model: HomeFeedViewModel = viewModel(
        factory = viewModelFactory {
            initializer {
                HomeFeedViewModel(
                    scope = run {
                        // Opens the Toothpick scope identified by the application object and hands
                        // it to the view model as its dependency source.
                        Toothpick.openScope(
                            application
                        )
                    },
                    locale = FormatUtil.getDeviceLocale(application),
                )
            }
        }
    ),
) {
    // HomeFeedState.Initial is shown until the state flow delivers its first value.
    val state by model.state.collectAsStateWithLifecycle(HomeFeedState.Initial)
    // Remembering the flow per model keeps the same flow instance across recompositions, so
    // collection is not restarted each time; a new model gives a new flow.
    val isRefreshing by remember(model) { model.isRefreshingFlow }.collectAsStateWithLifecycle(false)

    Box(
        modifier = modifier
            .background(MaterialTheme.colorScheme.background)
            .fillMaxSize(),
    ) {
        // Drawn first, so in the Box it sits beneath the pull-to-refresh layer. The feed is still
        // composed above it, so the pull gesture keeps working over an empty list.
        if (state.isEmptyState) {
            EmptyStateView(model)
        }
        PullToRefreshView(
            isRefreshing = isRefreshing,
            onRefresh = model::refresh,
        ) {
            FeedView(
                modifier = Modifier.fillMaxSize(),
                state = state,
                homeFacade = homeFacade,
                model = model
            )
        }
    }

    // Keyed on the message value, so the same message emitted twice in a row does not restart the
    // effect and is shown once; null shows nothing.
    LaunchedEffect(state.snackbarMessage) {
        state.snackbarMessage?.let {
            homeFacade.showSnackbarMessage(it)
        }
    }

    // Follows the same rule as the snackbar: a repeated equal dialog value is not shown again.
    LaunchedEffect(state.alertDialog) {
        state.alertDialog?.let {
            homeFacade.showAlertDialog(it)
        }
    }

    // Read during composition because the effect's coroutine block is not composable and cannot
    // read LocalContext itself.
    val context = LocalContext.current
    // Restarts on every state that is not equal to the previous one, so coachmarks are rechecked
    // after each distinct update.
    LaunchedEffect(state) {
        model.checkCoachmarks(context)
    }
}

@Composable
private fun EmptyStateView(model: HomeFeedViewModel, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // Keyed on Unit, so the resource is computed once each time the empty state enters
    // composition; leaving and re-entering the empty state recomputes it.
    val emptyStateViewResource = remember(Unit) { model.getEmptyStateViewResource(context) }
    HomeFeedEmptyStateView(
        modifier = modifier.fillMaxSize(),
        drawable = emptyStateViewResource,
    )
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun FeedView(
    modifier: Modifier = Modifier,
    state: HomeFeedState,
    homeFacade: HomeFacade,
    model: HomeFeedViewModel
) {
    LazyColumn(
        modifier = modifier,
        contentPadding = FeedContentPadding,
        verticalArrangement = Arrangement.spacedBy(ItemSpacing),
    ) {
        // With banners, a sticky header keyed "banner" stays pinned at the top while feed items
        // scroll beneath its shadowed Surface. Without banners, the spacer is still a list item,
        // so spacedBy puts 16dp between it and the first feed item: 0dp of spacer plus the 16dp
        // gap.
        when {
            state.banners.isNotEmpty() -> stickyHeader(key = "banner") {
                Surface(
                    shadowElevation = SurfaceElevation,
                ) {
                    Column {
                        state.banners.forEach {
                            // Banners get zero padding and span the full width, while feed items
                            // below are inset 16dp on each side.
                            it.ComposeView(
                                modifier = Modifier,
                                paddingValues = PaddingValues(0.dp),
                                viewModel = model,
                                homeFacade = homeFacade
                            )
                        }
                    }
                }
            }

            else -> item {
                Spacer(
                    Modifier
                        .fillMaxWidth()
                        .height(BannerElevation)
                )
            }
        }
        state.feedItems.forEach {
            // Keys must be unique across all items, including the header key "banner"; LazyColumn
            // throws on a duplicate key.
            item(key = it.key) {
                it.ComposeView(
                    modifier = Modifier,
                    paddingValues = PaddingValues(horizontal = FeedItemHorizontalPadding),
                    viewModel = model,
                    homeFacade = homeFacade
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PullToRefreshView(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = onRefresh,
        modifier = modifier,
        state = rememberPullToRefreshState(),
        contentAlignment = Alignment.TopCenter,
    ) {
        content()
    }
}

// Hoisting Support
@Composable
private fun <C, S> ReconcileHoistingSystemState(
    customState: C,
    systemState: S,
    onCustomAheadOfSystem: suspend CoroutineScope.() -> Unit,
    isSystemAheadOfCustom: (customState: C, systemState: S) -> Boolean,
    onSystemAheadOfCustom: suspend CoroutineScope.() -> Unit,
) {
    // Reconcile any differences in state 1. by updating the system state if the custom state is 'ahead'
    LaunchedEffect(customState, onCustomAheadOfSystem)

    // 2. by updating the custom state if the system state is 'ahead'
    LaunchedEffect(systemState) {
        // customState is the value captured when systemState last changed; a change in customState
        // alone does not restart this effect.
        if (isSystemAheadOfCustom(customState, systemState)) {
            onSystemAheadOfCustom()
        }
    }
}

private val ZeroContentPadding = PaddingValues(0.dp)
/**
 * Lets the last feed item scroll 104dp above the list's bottom edge.
 */
private val FeedContentPadding = PaddingValues(
    bottom = 104.dp,
)
private val ItemSpacing = 16.dp
private val LoadingScreenHeight = 200.dp
val FeedItemHorizontalPadding = 16.dp
private val SurfaceElevation = 4.dp
/**
 * Used only as the height of the no-banner spacer, so that spacer takes no space of its own.
 */
private val BannerElevation = 0.dp

private fun Modifier.feedItemPadding(): Modifier = this.padding(
    horizontal = FeedItemHorizontalPadding,
)
