/*
 * Toothpick factory that builds CarService from a RetrofitProvider looked up in the root scope.
 */
package com.dranetra.mobile.sdk.ttwo.car.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import toothpick.Factory
import toothpick.Scope

class `CarService$$Factory`: Factory<CarService> {
    override fun createInstance(scope: Scope): CarService {
        val retrofitProvider = getTargetScope(scope).getInstance(RetrofitProvider::class.java) as RetrofitProvider

        return CarService(retrofitProvider)
    }

    override fun getTargetScope(scope: Scope): Scope {
        // It always returns the root scope, whichever scope asks. It reports a scope annotation,
        // matching @Singleton on CarService.
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }
}
