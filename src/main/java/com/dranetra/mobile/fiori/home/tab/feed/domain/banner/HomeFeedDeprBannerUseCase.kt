/*
 * Contract for a stream of deprecation banners; a null emission means no banner is shown.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.banner

import com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.banner.HomeFeedDeprecationBanner
import kotlinx.coroutines.flow.Flow

interface HomeFeedDeprBannerUseCase {
    operator fun invoke(): Flow<HomeFeedDeprecationBanner?>
}
