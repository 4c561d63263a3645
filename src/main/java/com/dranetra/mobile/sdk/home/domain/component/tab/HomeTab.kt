package com.dranetra.mobile.sdk.home.domain.component.tab

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.dranetra.mobile.sdk.home.analytics.HomeAnalytics
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.domain.component.HomeRegistry
import com.dranetra.mobile.sdk.home.domain.component.fab.HomeFab
import com.dranetra.mobile.sdk.home.domain.component.topappbar.HomeTopAppBarState
import com.dranetra.mobile.ui.sdk.appbar.ConcurFioriBottomNavigationTab
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId

/**
 * Represents a single tab in the home experience.
 */
abstract class HomeTab(
    /** Icon shown for this tab. */
    val iconResId: DrawableResId,
    /** Label shown for this tab. */
    val labelResId: StringResId,
    /** Navigation id of this tab; also used as the tab id. */
    val navigation: HomeNavigationId,
    /** Customize the HomeTopAppBar state. */
    val topAppBarState: HomeTopAppBarState? = null,
    /** Fab configuration for home tab. */
    val fab: (Context) -> HomeFab? = { null },
    /** Tab navigation lambda. */
    val onTabSelected: HomeFacade.(context: Context) -> Unit = {},
    /** Invoked when this tab is picked from the "more" menu. */
    val onMoreItemClick: HomeFacade.(context: Context) -> Unit = {},
    @Deprecated("This parameter will be removed in a future update.", ReplaceWith("onTabSelected"))
    val onTabSelectedAnalytics: (HomeAnalytics) -> Unit = { _ -> },
    @Deprecated("This parameter will be removed in a future update.", ReplaceWith("onMoreItemClick"))
    val onMoreItemClickAnalytics: (HomeAnalytics) -> Unit = { _ -> },
) : ConcurFioriBottomNavigationTab, HomeRegistry.Item {

    // Read once at construction, so getId always returns the same string as navigation.value; tabs
    // that share a navigation value share an id.
    private val navigationId: String = navigation.value

    // Subclasses draw the tab body here; the given modifier and facade come from the home screen.
    @Composable
    /** Composes this [HomeTab] using its [Modifier].*/
    abstract fun ComposeView(modifier: Modifier, homeFacade: HomeFacade)

    // Resolved during composition, so the icon follows the current resources, such as theme or
    // configuration.
    override val iconPainter: Painter
        @Composable get() = iconResId.toPainterResource()

    // The bottom navigation identifies this tab by its navigation value, so selecting a tab and
    // navigating to it use one key.
    override val id: String get() = navigationId

    // Resolved during composition, so the label follows the current locale.
    override val label: String
        @Composable get() = labelResId.toStringResource()
}
