/*
 * Toothpick factory that builds RealmSetupUtil by pulling the Application and the
 * RealmEncryptionProvider from the given scope and passing them to its constructor. It reports no
 * scope annotation, so it resolves from whatever scope it is handed.
 */
package com.dranetra.mobile.sdk.messagecenter.utils

import android.app.Application
import com.dranetra.mobile.store.realm.RealmEncryptionProvider
import toothpick.Factory
import toothpick.Scope

/**
 * @suppress
 */
class `RealmSetupUtil$$Factory`: Factory<RealmSetupUtil> {
    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun getTargetScope(scope: Scope): Scope = scope
    override fun createInstance(scope: Scope): RealmSetupUtil {
        val targetScope = getTargetScope(scope)
        return RealmSetupUtil(targetScope.getInstance(Application::class.java),
                targetScope.getInstance(RealmEncryptionProvider::class.java))
    }
}
