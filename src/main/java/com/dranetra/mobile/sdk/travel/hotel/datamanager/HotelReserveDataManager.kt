/*
 * Wraps the injected service's reservation request so it runs on the io scheduler and reports on
 * the Android main thread, handing callers a SingleSubject. The factory and member injector let
 * Toothpick build the manager and fill in the service before use.
 */
package com.dranetra.mobile.sdk.travel.hotel.datamanager

import com.dranetra.mobile.sdk.travel.hotel.service.HotelServiceManager
import com.dranetra.mobile.sdk.travel.hotel.service.reservehotel.response.ReserveHotelMutationResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject
import toothpick.Scope

class HotelReserveDataManager {
    @Inject
    lateinit var hotelServiceManager: HotelServiceManager

    fun getHotelReservationObservable(inputs: Map<String, Any>): SingleSubject<ReserveHotelMutationResponse> {
        val singleSubject = SingleSubject.create<ReserveHotelMutationResponse>()
        // Subscribing here starts delivery at once; the SingleSubject keeps the success or error,
        // so callers that subscribe later still receive it.
        hotelServiceManager.getHotelReservationObservable(inputs)
                .subscribeOn(
                        Schedulers.io()
                )
                .observeOn(AndroidSchedulers.mainThread()).subscribe(singleSubject)

        return singleSubject
    }

}

class `HotelReserveDataManager$$MemberInjector` : toothpick.MemberInjector<HotelReserveDataManager> {
    override fun inject(
            target: HotelReserveDataManager,
            scope: Scope
    ) {
        target.hotelServiceManager = scope.getInstance(HotelServiceManager::class.java)
    }
}

class `HotelReserveDataManager$$Factory` : toothpick.Factory<HotelReserveDataManager> {
    private var memberInjector: toothpick.MemberInjector<HotelReserveDataManager> =
            `HotelReserveDataManager$$MemberInjector`()

    /**
     * Builds a fresh instance and injects it in the given scope, which getTargetScope returns
     * unchanged; both annotation checks return false, so the result is not held as a scoped
     * singleton.
     */
    override fun createInstance(scope: Scope): HotelReserveDataManager {
        val targetScope: Scope = getTargetScope(scope)
        val instance = HotelReserveDataManager()
        memberInjector.inject(instance, targetScope)
        return instance
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

}
