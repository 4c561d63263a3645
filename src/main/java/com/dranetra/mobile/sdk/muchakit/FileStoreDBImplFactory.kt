/*
 * Builds a new FileStoreDBImpl on every createInstance call, from the Context bound in the scope
 * it is given. It reports no scope or singleton annotation, so that scope is used as is.
 */
package com.dranetra.mobile.sdk.muchakit

import android.content.Context
import toothpick.Factory
import toothpick.Scope

class `FileStoreDBImpl$$Factory` : Factory<FileStoreDBImpl> {

    override fun createInstance(scope: Scope): FileStoreDBImpl {
        val context = getTargetScope(scope).getInstance(Context::class.java)
        return FileStoreDBImpl(context)
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
