/*
 * Lets Toothpick construct RealmSetupUtil by pulling an unnamed RealmEncryptionProvider and the
 * Application from the scope passed in and calling the constructor.
 */
package com.dranetra.mobile.expense.report.sdk.utils.realm

import android.app.Application
import com.dranetra.mobile.store.realm.RealmEncryptionProvider
import toothpick.Factory
import toothpick.Scope

class `RealmSetupUtil$$Factory` : Factory<RealmSetupUtil> {

    override fun createInstance(scope: Scope): RealmSetupUtil {
        val targetScope = getTargetScope(scope)
        val encryptionProvider = targetScope.getInstance(RealmEncryptionProvider::class.java)
        val application = targetScope.getInstance(Application::class.java)
        return RealmSetupUtil(encryptionProvider, application)
    }

    /**
     * Both flags are false and getTargetScope returns its argument, so each request resolves in
     * the caller's scope and gets a new RealmSetupUtil.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

}
