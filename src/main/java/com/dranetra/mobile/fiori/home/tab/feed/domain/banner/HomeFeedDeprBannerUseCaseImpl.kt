/*
 * Turns the repository's deprecation policy into a stream of optional home-feed banners. The Rx
 * policy source is bridged to a Flow, and its completion is logged. Any upstream error is replaced
 * by an OK fallback policy, and each policy is then mapped to a banner or to null.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.banner

import com.dranetra.mobile.corp.deprecation.data.DeprecationPolicy
import com.dranetra.mobile.corp.deprecation.data.DeprecationStatus
import com.dranetra.mobile.corp.deprecation.data.DeprecationStatusRepository
import com.dranetra.mobile.fiori.home.tab.feed.ui.feed.item.banner.HomeFeedDeprecationBanner
import com.dranetra.mobile.sdk.core.utils.Log
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.isActive
import kotlinx.coroutines.rx2.asFlow
import javax.inject.Inject
import kotlin.coroutines.coroutineContext

class HomeFeedDeprBannerUseCaseImpl @Inject constructor(
    private val deprecationStatusRepository: DeprecationStatusRepository,
) : HomeFeedDeprBannerUseCase {
    override fun invoke(): Flow<HomeFeedDeprecationBanner?> {
        return deprecationStatusRepository.getPolicy()
            .toObservable()
            .asFlow()
            .onCompletion { error ->
                if (error != null && !coroutineContext.isActive) {
                    Log.e(CLASS_TAG, "Deprecation check flow onCompletion with exception", error)
                } else {
                    Log.d(CLASS_TAG, "Deprecation check flow onCompletion")
                }
            }.catch { error ->
                Log.e(
                    CLASS_TAG,
                    "Exception was thrown during deprecation check, falling back to value $DEPR_POLICY_FALLBACK",
                    error
                )
                // The fallback has OK status, so a failed check maps to null and hides the banner
                // instead of ending the stream with an error.
                emit(DEPR_POLICY_FALLBACK)
            }.map {
                when (it.status) {
                    DeprecationStatus.OK -> null
                    // A deprecated policy without an upgrade URL yields null, so no banner
                    // appears.
                    DeprecationStatus.DEPRECATED -> it.upgradeUrl?.let { upgradeUrl ->
                        HomeFeedDeprecationBanner(upgradeUrl)
                    }
                }
            }
    }

    companion object {
        private val CLASS_TAG = HomeFeedDeprBannerUseCase::class.simpleName
        private val DEPR_POLICY_FALLBACK = DeprecationPolicy(DeprecationStatus.OK, null)
    }
}
