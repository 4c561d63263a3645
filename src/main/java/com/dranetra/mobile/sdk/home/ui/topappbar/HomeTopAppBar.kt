/*
 * Renders the home screen's top app bar by turning a HomeTopAppBarState into a
 * ConcurFioriTopAppBar. The state decides whether the menu navigation icon shows, and supplies the
 * logo, title and title alignment. A private extension turns each state action into a bar action.
 * Taps on the navigation icon or on an action both run the caller's handler and also record
 * analytics.
 */
package com.dranetra.mobile.sdk.home.ui.topappbar

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dranetra.mobile.sdk.home.R
import com.dranetra.mobile.sdk.home.analytics.HomeAnalytics
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsAction
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsActionLabel
import com.dranetra.mobile.sdk.home.analytics.HomeAnalyticsScreen
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.domain.component.topappbar.HomeTopAppBarState
import com.dranetra.mobile.ui.sdk.appbar.ConcurFioriTopAppBar
import com.dranetra.mobile.ui.sdk.appbar.ConcurFioriTopAppBarAction
import com.dranetra.mobile.ui.sdk.utils.ComposeIcon
import com.dranetra.mobile.ui.sdk.utils.StringResId

@Composable
fun HomeTopAppBar(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    state: HomeTopAppBarState,
    homeFacade: HomeFacade,
    onNavigationIconClick: () -> Unit,
    runAnalytics: (HomeAnalytics.() -> Unit) -> Unit
) {
    // The context is read here during composition because the click lambdas run later, outside
    // composition; each action's onClick receives it.
    val context = LocalContext.current
    ConcurFioriTopAppBar(
        modifier = modifier,
        navigationIcon = if (state.isNavigationIconVisible) {
            ComposeIcon(
                painter = rememberVectorPainter(image = Icons.Default.Menu),
                contentDescription = StringResId(R.string.drawer_open).toStringResource()
            )
        } else {
            null
        },
        onNavigationIconClick = {
            onNavigationIconClick()
            runAnalytics {
                // This tracking call runs only after the caller's onNavigationIconClick returns.
                trackAction(
                    action = HomeAnalyticsAction.Profile,
                    screen = HomeAnalyticsScreen.Home,
                    label = HomeAnalyticsActionLabel.Click
                )
            }
        },
        logo = state.logo,
        title = state.title?.toStringResource(),
        titleTextAlign = state.titleTextAlign,
        actions = state.actions.map {
            // map keeps the state's action order, so the bar shows actions in the same order as
            // state.actions.
            it.toConcurFioriTopAppBarAction(context = context, facade = homeFacade)
        },
        contentPadding = contentPadding
    )
}

/**
 * Builds the icon from the action's icon and label. A tap first reports the action's own
 * onClickAnalytics through the facade, then calls its onClick with that facade and the context
 * captured in HomeTopAppBar.
 */
@Composable
private fun HomeTopAppBarState.Action.toConcurFioriTopAppBarAction(
    context: Context, facade: HomeFacade
): ConcurFioriTopAppBarAction {
    val composeIcon = ComposeIcon(
        painter = icon.toPainterResource(),
        contentDescription = label.toStringResource()
    )
    return ConcurFioriTopAppBarAction(
        composeIcon = composeIcon,
        onClick = {
            facade.runAnalytics(onClickAnalytics)
            onClick.invoke(facade, context)
        }
    )
}
