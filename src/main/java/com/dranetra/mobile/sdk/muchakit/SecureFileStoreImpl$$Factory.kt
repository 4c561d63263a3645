/*
 * Builds SecureFileStoreImpl for Toothpick from the Context and Encryptor found through the
 * requesting scope itself. Because no scope annotation is reported, the store is not tied to a
 * scope, and each injection gets a new instance.
 */
package com.dranetra.mobile.sdk.muchakit

import android.content.Context
import toothpick.Factory
import toothpick.Scope

class `SecureFileStoreImpl$$Factory` : Factory<SecureFileStoreImpl> {
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): SecureFileStoreImpl {
        val targetScope: Scope = getTargetScope(scope)
        val mContext = targetScope.getInstance(Context::class.java)
        val mEncryptor = targetScope.getInstance(Encryptor::class.java)
        return SecureFileStoreImpl(mContext, mEncryptor)
    }
}
