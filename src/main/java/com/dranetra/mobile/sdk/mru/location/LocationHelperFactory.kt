/*
 * Builds a LocationHelper for Toothpick by taking its four dependencies from the scope it is given
 * and passing them to the injectable constructor. The storage is looked up under the name
 * "ExpenseLocation" and cast to the location-typed interface. No scope or singleton annotation is
 * declared, and createInstance constructs a new helper on every call.
 */
package com.dranetra.mobile.sdk.mru.location

import android.content.Context
import com.dranetra.mobile.sdk.core.network.RetrofitProvider
import com.dranetra.mobile.sdk.mru.general.storage.IRecentStorage
import com.dranetra.mobile.sdk.mru.location.network.LocationService
import toothpick.Factory
import toothpick.Scope

class `LocationHelper$$Factory`() : Factory<LocationHelper> {
    override fun createInstance(scope: Scope): LocationHelper {
        val targetScope = getTargetScope(scope)
        val retrofitProvider = targetScope.getInstance(RetrofitProvider::class.java)
        val irecentStorage = targetScope.getInstance(IRecentStorage::class.java, "ExpenseLocation") as IRecentStorage<ExpenseLocation>
        val context = targetScope.getInstance(Context::class.java)
        val locationService = targetScope.getInstance(LocationService::class.java)
        return LocationHelper(retrofitProvider, irecentStorage, context,locationService)
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation(): Boolean = false
}
