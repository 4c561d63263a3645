/*
 * A contract for a source of feed carousel data that also takes part in feed authorization and
 * refresh through the interfaces it inherits.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.carousel

import com.dranetra.mobile.fiori.home.tab.feed.domain.authorization.HomeFeedAuthorizableUseCase
import com.dranetra.mobile.fiori.home.tab.feed.domain.refresh.HomeFeedRefreshableUseCase
import java.util.Locale
import kotlinx.coroutines.flow.Flow

interface HomeFeedCarouselUseCase<T : HomeFeedCarousel<*>> :
    HomeFeedAuthorizableUseCase,
    HomeFeedRefreshableUseCase {
    /**
     * Emits carousels for the given locale, and any value may be null, so collectors must handle
     * that case.
     */
    fun getData(locale: Locale): Flow<T?>
}
