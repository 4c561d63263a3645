/*
 * A Toothpick factory that builds a LocateUtils by fetching its four constructor dependencies from
 * the scope it is given. getTargetScope returns that scope unchanged, and a null scope throws on
 * `!!`. With no scope or singleton annotation, each createInstance call constructs a new
 * LocateUtils.
 */
package com.dranetra.mobile.sdk.locate.util

import android.app.Application
import com.dranetra.mobile.sdk.core.persistence.v10.KeyValueStore
import com.dranetra.mobile.sdk.locate.network.request.LocateRequests
import com.dranetra.mobile.sdk.locationaccess.utils.DataOperations
import toothpick.Factory
import toothpick.Scope

class `LocateUtils$$Factory` : Factory<LocateUtils> {

    override fun getTargetScope(scope: Scope?): Scope {
        return scope!!
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope?): LocateUtils {
        val targetScope: Scope = getTargetScope(scope);
        return LocateUtils(targetScope.getInstance(DataOperations::class.java),
                targetScope.getInstance(KeyValueStore::class.java),
                targetScope.getInstance(LocateRequests::class.java),
                targetScope.getInstance(Application::class.java))
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
