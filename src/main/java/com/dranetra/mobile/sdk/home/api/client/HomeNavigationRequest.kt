/*
 * Defines the closed set of navigation requests sent over the home event bus: selecting a tab, or
 * starting an activity whose result selects one.
 */
package com.dranetra.mobile.sdk.home.api.client

import com.dranetra.mobile.sdk.home.api.HomeEventBus
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeNavigationId
import com.dranetra.mobile.sdk.home.ui.tab.HomeTabSelectionResultContract

sealed class HomeNavigationRequest : HomeEventBus.Event {

    data class TabSelection(val id: HomeNavigationId,
                            val overflowStrategy: OverflowStrategy = OverflowStrategy.MoreItemAction) : HomeNavigationRequest() {
        /**
         * MoreItemAction is the default when a TabSelection is built without a strategy.
         */
        enum class OverflowStrategy {
            None,

            MoreItemAction
        }
    }

    data class ActivityStartForTabSelectionResult(val input: HomeTabSelectionResultContract.Input) : HomeNavigationRequest()
}
