/*
 * Declares a callable that streams home feed states for a given locale as a Flow.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain

import com.dranetra.mobile.fiori.home.tab.feed.ui.HomeFeedState
import kotlinx.coroutines.flow.Flow
import java.util.Locale

interface HomeFeedUseCase {
    operator fun invoke(locale: Locale): Flow<HomeFeedState>
}
