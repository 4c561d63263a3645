/*
 * Contract for a stream of offline banners, emitting null when no banner should be shown.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.banner

import com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.banner.HomeFeedOfflineBanner
import kotlinx.coroutines.flow.Flow

interface HomeFeedOfflineBannerUseCase {
    operator fun invoke(): Flow<HomeFeedOfflineBanner?>
}
