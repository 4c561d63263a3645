/*
 * Toothpick factory that creates HomeFeedTripsUseCaseImpl by resolving each of its seven
 * constructor dependencies from the given scope and passing them in constructor order. Because
 * getTargetScope returns the scope unchanged and both annotation checks report false, each
 * createInstance call builds a new instance from the caller's scope rather than a scoped
 * singleton.
 */
package com.dranetra.mobile.fiori.home.tab.feed.domain.carousel.trips

import com.dranetra.mobile.fiori.home.tab.feed.domain.FormatDateUseCase
import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import com.dranetra.mobile.sdk.core.service.ProfileService
import com.dranetra.mobile.sdk.home.data.CDSRepository
import com.dranetra.mobile.sdk.home.data.repository.trip.TripRepository
import com.dranetra.mobile.sdk.travel.triplist.datamanager.TripListDataManager
import toothpick.Factory
import toothpick.Scope

class `HomeFeedTripsUseCaseImpl$$Factory` : Factory<HomeFeedTripsUseCaseImpl> {

    override fun createInstance(scope: Scope): HomeFeedTripsUseCaseImpl {
        // Every lookup below goes through this scope, which is simply the one passed in.
        val targetScope = getTargetScope(scope)
        val authServiceManager = targetScope.getInstance(AuthServiceManager::class.java)
        val profileService = targetScope.getInstance(ProfileService::class.java)
        val cdsRepository = targetScope.getInstance(CDSRepository::class.java)
        val tripRepository = targetScope.getInstance(TripRepository::class.java)
        val internetConnectivityChecker = targetScope.getInstance(InternetConnectivityChecker::class.java)
        val formatDateUseCase = targetScope.getInstance(FormatDateUseCase::class.java)
        val tripListDataManager = targetScope.getInstance(TripListDataManager::class.java)

        // Arguments are positional, so they must follow the constructor's parameter order whenever
        // parameters are added or reordered.
        return HomeFeedTripsUseCaseImpl(
            authServiceManager, profileService, cdsRepository, tripRepository,
            internetConnectivityChecker, formatDateUseCase, tripListDataManager
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
