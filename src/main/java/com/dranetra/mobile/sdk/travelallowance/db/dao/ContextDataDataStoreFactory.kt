/*
 * Builds ContextDataDataStore for Toothpick by looking up a Context, a SerializeDateUseCase and a
 * ParseDateUseCase in the given scope and passing them to the constructor. The scope is used
 * unchanged, and both annotation checks return false.
 */
package com.dranetra.mobile.sdk.travelallowance.db.dao

import android.content.Context
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.ParseDateUseCase
import com.dranetra.mobile.sdk.travelallowance.domainLayer.date.SerializeDateUseCase
import toothpick.Factory
import toothpick.Scope

/**
 * Required for Toothpick.
 */
internal class `ContextDataDataStore$$Factory` : Factory<ContextDataDataStore> {
    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * The arguments go in the constructor's order: context, then serializer, then parser.
     */
    override fun createInstance(scope: Scope): ContextDataDataStore {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(Context::class.java)
        val param2 = targetScope.getInstance(SerializeDateUseCase::class.java)
        val param3 = targetScope.getInstance(ParseDateUseCase::class.java)
        return ContextDataDataStore(param1, param2, param3)
    }

    /**
     * False, since ContextDataDataStore carries no scope annotation.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
