/*
 * Builds HotelService for Toothpick by pulling a RetrofitProvider from the root scope, which
 * getTargetScope returns whatever scope made the request.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.network.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves this factory by the name "HotelService$$Factory".
class `HotelService$$Factory` : Factory<HotelService> {
    
    override fun hasScopeAnnotation() = true
    
    override fun hasProvidesSingletonInScopeAnnotation() = false
    
    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }
    
    override fun createInstance(scope: Scope): HotelService {
        // A child scope's own RetrofitProvider binding is not consulted here, because lookup
        // starts at the root.
        val retrofitProvider = getTargetScope(scope).getInstance(RetrofitProvider::class.java)
        return HotelService(retrofitProvider)
    }
    
}
