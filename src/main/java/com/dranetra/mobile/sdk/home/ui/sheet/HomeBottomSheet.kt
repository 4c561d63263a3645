package com.dranetra.mobile.sdk.home.ui.sheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dranetra.mobile.sdk.home.api.HomeFacade

/**
 * An interface for creating and managing bottom sheet views in a user interface.
 */
public interface HomeBottomSheet {

    /**
     * Renders the Compose view for the bottom sheet.
     *
     * This function builds a bottom sheet UI using Jetpack Compose, which is then rendered in
     * the application. It uses the provided `HomeFacade` and `Modifier` to customize
     * the appearance and behavior of the bottom sheet.
     *
     * ## Parameters
     *
     * - `homeFacade`: HomeFacade providing access to home screen-related functionalities like features and tabs.
     * - `modifier`: Modifier for custom styling and layout adjustments.
     */
    @Composable
    public fun ComposeView(
        homeFacade: HomeFacade,
        modifier: Modifier
    )

}
