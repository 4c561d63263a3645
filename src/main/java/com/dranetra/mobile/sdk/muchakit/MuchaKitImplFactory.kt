/*
 * Builds a MuchaKitImpl for Toothpick by resolving each constructor argument from the scope it is
 * given, and reports that no scope or singleton annotation applies.
 */
package com.dranetra.mobile.sdk.muchakit

import toothpick.Factory
import toothpick.Scope

class `MuchaKitImpl$$Factory` : Factory<MuchaKitImpl<Any>> {
    override fun createInstance(scope: Scope): MuchaKitImpl<Any> {

        val targetScope = getTargetScope(scope)


        // The String bound in the scope becomes the user id that keys every stored file and
        // download job.
        return MuchaKitImpl(
            targetScope.getInstance(String::class.java),
            targetScope.getInstance(RemoteDataProvider::class.java) as RemoteDataProvider<Any>,
            targetScope.getInstance(LocalDataProvider::class.java),
            targetScope.getInstance(MuchaKitLogger::class.java)


        )
    }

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
