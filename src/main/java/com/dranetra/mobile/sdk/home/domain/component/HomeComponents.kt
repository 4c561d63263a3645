/*
 * Pairs the tabs and drawer items for the home screen; Empty holds neither and stands in for a CDS
 * error or missing offline data.
 */
package com.dranetra.mobile.sdk.home.domain.component

import com.dranetra.mobile.sdk.home.domain.component.drawer.HomeDrawerItem
import com.dranetra.mobile.sdk.home.domain.component.tab.HomeTab

internal data class HomeComponents(
    val tabs: List<HomeTab>,
    val drawerItems: List<HomeDrawerItem>,
) {
    internal companion object {
        internal val Empty = HomeComponents(emptyList(), emptyList())
    }
}
