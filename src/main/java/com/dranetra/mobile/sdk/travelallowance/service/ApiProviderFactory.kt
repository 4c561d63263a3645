/*
 * Toothpick factory that builds an ApiProvider on request. It reports no scope or singleton
 * annotation, and it resolves the RetrofitProvider from the scope handed to createInstance.
 */
package com.dranetra.mobile.sdk.travelallowance.service

import com.dranetra.mobile.sdk.core.network.RetrofitProvider

import toothpick.Factory
import toothpick.Scope

class `ApiProvider$$Factory` : Factory<ApiProvider> {
        override fun getTargetScope(scope: Scope?): Scope? {
                return scope
        }

        override fun hasScopeAnnotation(): Boolean {
                return false
        }

        override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
                return false
        }

        override fun createInstance(scope: Scope): ApiProvider {
                // The !! throws only if getTargetScope returns null, which happens only when it is
                // given null.
                var retrofitProvider = getTargetScope(scope)!!.getInstance(RetrofitProvider::class.java)
                return ApiProvider(retrofitProvider)
        }
}
