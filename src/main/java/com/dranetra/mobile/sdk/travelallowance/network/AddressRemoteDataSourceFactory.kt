/*
 * Toothpick Factory that builds AddressRemoteDataSource by taking an ApiProvider and a Context
 * from the given scope and passing them to the constructor in that order.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import android.content.Context

import toothpick.Factory
import toothpick.Scope

class `AddressRemoteDataSource$$Factory` : Factory<AddressRemoteDataSource> {
    /**
     * Both flags are false and getTargetScope returns the scope unchanged, so each createInstance
     * call builds a new object.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): AddressRemoteDataSource {
        val targetScope = getTargetScope(scope)

        val arg0: ApiProvider = targetScope.getInstance(ApiProvider::class.java)
        val arg1: Context = targetScope.getInstance(Context::class.java)

        val result = AddressRemoteDataSource(
            arg0,
            arg1
        )

        return result
    }
}
