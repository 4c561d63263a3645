/*
 * Toothpick factory that builds RealmSetupUtil from the Application and RealmEncryptionProvider
 * found in the scope it receives. It resolves them in that same scope rather than the root scope.
 */
package com.dranetra.mobile.sdk.travelallowance.db

import android.app.Application
import com.dranetra.mobile.store.realm.RealmEncryptionProvider
import toothpick.Factory
import toothpick.Scope

/** [Factory] implementation used by Toothpick to build [RealmSetupUtil].  */
class `RealmSetupUtil$$Factory` : Factory<RealmSetupUtil> {
    override fun createInstance(scope: Scope): RealmSetupUtil {
        return RealmSetupUtil(getTargetScope(scope).getInstance(Application::class.java),
            getTargetScope(scope).getInstance(
                RealmEncryptionProvider::class.java
            )
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * Both flags are false, so the instance is not tied to a particular scope.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
