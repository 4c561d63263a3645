/*
 * Toothpick factory whose createInstance builds a new DateRangePickerRemoteDataSource on every
 * call, taking the ApiProvider and the Context from the given scope in constructor order;
 * getTargetScope returns the scope it is given unchanged.
 */
package com.dranetra.mobile.sdk.travelallowance.network

import android.content.Context
import toothpick.Factory
import toothpick.Scope

class `DateRangePickerRemoteDataSource$$Factory` : Factory<DateRangePickerRemoteDataSource> {
    override fun createInstance(scope: Scope): DateRangePickerRemoteDataSource {
        val targetScope = getTargetScope(scope)
        return DateRangePickerRemoteDataSource(
            targetScope.getInstance(ApiProvider::class.java),
            targetScope.getInstance(Context::class.java)
        )
    }

    override fun getTargetScope(scope: Scope) = scope
    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun hasScopeAnnotation(): Boolean = false
}
