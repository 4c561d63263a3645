/*
 * Maps each connectivity report from the Rx checker, bridged to a Flow, to the offline banner or
 * to null.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.banner

import com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.banner.HomeFeedOfflineBanner
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject

class HomeFeedOfflineBannerUseCaseImpl @Inject constructor(
    private val internetConnectivityChecker: InternetConnectivityChecker,
) : HomeFeedOfflineBannerUseCase {
    override fun invoke(): Flow<HomeFeedOfflineBanner?> {
        return internetConnectivityChecker.observeInternetConnectivity().asFlow().map {
            // A false report (no internet) gives the single HomeFeedOfflineBanner object; a true
            // report gives null, which hides the banner.
            if (!it) HomeFeedOfflineBanner else null
        }
    }
}
