/*
 * Holds a reusable lazy-list item lambda that draws nothing.
 */
package com.dranetra.mobile.fiori.home.tab.feed.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object `ComposableSingletons$HomeFeedViewKt` {
    internal var `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        // Do nothing
    }
}
