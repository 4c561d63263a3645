/*
 * Toothpick factory that builds TravelRequestRealmSetup by fetching an Application and a
 * RealmEncryptionProvider from the scope passed in.
 */
package com.dranetra.mobile.sdk.travelrequest.data.disk

import android.app.Application
import com.dranetra.mobile.store.realm.RealmEncryptionProvider
import toothpick.Factory
import toothpick.Scope

class `TravelRequestRealmSetup$$Factory` : Factory<TravelRequestRealmSetup> {
    override fun createInstance(scope: Scope): TravelRequestRealmSetup {
        val targetScope = getTargetScope(scope)
        return TravelRequestRealmSetup(targetScope.getInstance(Application::class.java),
                targetScope.getInstance(RealmEncryptionProvider::class.java))
    }

    /**
     * It reports neither a scope nor a singleton annotation, so resolution stays in the caller's
     * scope.
     */
    override fun hasProvidesSingletonInScopeAnnotation() = false

    override fun hasScopeAnnotation() = false

    override fun getTargetScope(scope: Scope) = scope
}
