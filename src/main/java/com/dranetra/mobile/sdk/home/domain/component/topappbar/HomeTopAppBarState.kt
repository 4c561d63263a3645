package com.dranetra.mobile.sdk.home.domain.component.topappbar

import android.content.Context
import androidx.compose.ui.text.style.TextAlign
import com.dranetra.mobile.sdk.home.R
import com.dranetra.mobile.sdk.home.analytics.HomeAnalytics
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.ui.sdk.utils.DrawableResId
import com.dranetra.mobile.ui.sdk.utils.StringResId

/**
 * The state of the [HomeTopAppBar].
 *
 * @property isNavigationIconVisible `true` if the navigation icon should appear, `false` otherwise.
 * @property logo The resource identifier of the logo image if a custom one has to be used,
 * `null` for no logo.
 * @property title The title to be shown.
 * @property actions The list of actions to be shown.
 */
data class HomeTopAppBarState(
    val isNavigationIconVisible: Boolean = false,
    val logo: DrawableResId? = null,
    val title: StringResId? = null,
    val titleTextAlign: TextAlign = TextAlign.Start,
    val actions: List<Action> = emptyList()
) {
    /**
     * An action to be shown in the top app bar. They usually have an [icon] and can be clicked.
     *
     * @property icon The resource identifier of the action icon.
     * @property onClick The action to be done when the icon is clicked.
     */
    data class Action(
        val icon: DrawableResId,
        val label: StringResId,
        val onClick: (HomeFacade, Context) -> Unit,
        val onClickAnalytics: (HomeAnalytics) -> Unit = {}
    )

    /**
     * Kept so existing callers that pass a logo visibility flag still compile. The replacement
     * points them to the primary constructor, which takes the logo resource directly.
     */
    @Deprecated(
        message = "This constructor is kept for backwards compatibility. " +
            "Use the main constructor specifying the logo instead.",
        replaceWith = ReplaceWith(
            "HomeTopAppBarState",
            "com.dranetra.mobile.sdk.home.domain.component.topappbar.HomeTopAppBarState"
        )
    )
    /**
     * Only isLogoVisible is translated. It becomes either null or the bundled logo_sap drawable,
     * so callers of this constructor can never pick any other logo. The remaining arguments pass
     * through unchanged, and their defaults match the primary constructor's defaults.
     */
    constructor(
        isNavigationIconVisible: Boolean = false,
        isLogoVisible: Boolean,
        title: StringResId? = null,
        titleTextAlign: TextAlign = TextAlign.Start,
        actions: List<Action> = emptyList()
    ) : this(
        isNavigationIconVisible = isNavigationIconVisible,
        logo = if (isLogoVisible) DrawableResId(R.drawable.logo_sap) else null,
        title = title,
        titleTextAlign = titleTextAlign,
        actions = actions
    )
}
