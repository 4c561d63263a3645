package com.dranetra.mobile.sdk.home.domain.component.drawer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dranetra.mobile.sdk.home.api.HomeFacade
import com.dranetra.mobile.sdk.home.domain.component.HomeRegistry

/**
 * Represents an item in the Home navigation drawer
 */
interface HomeDrawerItem: HomeRegistry.Item {

    /**
     * Renders the associated item provided an [HomeFacade].
     */
    @Composable
    @Deprecated("Custom UI implementations are deprecated in favor of standard Fiori SDK components", ReplaceWith("{Relevant Fiori SDK component}"))
    fun ComposeView(modifier: Modifier, homeFacade: HomeFacade)

}
