/*
 * Toothpick factory whose createInstance builds a new ConfigurationRemoteDataSource on every call,
 * taking the ApiProvider and the Context from the given scope in constructor order; all three flag
 * methods report no scope or singleton annotation.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import android.content.Context
import toothpick.Factory
import toothpick.Scope

class `ConfigurationRemoteDataSource$$Factory` : Factory<ConfigurationRemoteDataSource> {
    override fun createInstance(scope: Scope): ConfigurationRemoteDataSource {
        val targetScope = getTargetScope(scope)
        return ConfigurationRemoteDataSource(
            targetScope.getInstance(ApiProvider::class.java),
            targetScope.getInstance(Context::class.java)
        )
    }

    override fun getTargetScope(scope: Scope) = scope
    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun hasScopeAnnotation(): Boolean = false
}
