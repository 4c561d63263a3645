/*
 * Creates HotelService for Toothpick by getting a RetrofitProvider from the root of the requesting
 * scope and passing it to the constructor.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider

import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory that creates [HotelService] instances in the root scope.
 */
class `HotelService$$Factory` : Factory<HotelService> {
    override fun hasScopeAnnotation(): Boolean {
        return true;
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Whichever scope asks for the service, creation is sent to that scope's root.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    /**
     * The lookup goes through getTargetScope, so RetrofitProvider comes from the root scope rather
     * than the requesting one.
     */
    override fun createInstance(scope: Scope): HotelService {
        return HotelService(retrofitProvider = getTargetScope(scope).getInstance(RetrofitProvider::class.java))
    }
}
