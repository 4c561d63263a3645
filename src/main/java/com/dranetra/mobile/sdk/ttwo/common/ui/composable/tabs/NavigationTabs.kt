/*
 * Tabs implement this to supply a string resource id for their title.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.composable.tabs

import androidx.annotation.StringRes

interface NavigationTabs {
    @get:StringRes
    val titleId: Int
}
