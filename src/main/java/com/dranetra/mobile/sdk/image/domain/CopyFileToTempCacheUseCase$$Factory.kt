/*
 * Toothpick factory that builds a CopyFileToTempCacheUseCase from the SecureFS in the given scope;
 * with no scope or singleton annotation, each call creates a new instance.
 */
package com.dranetra.mobile.sdk.image.domain

import com.dranetra.mobile.security.securefs.SecureFS
import toothpick.Factory
import toothpick.Scope

class `CopyFileToTempCacheUseCase$$Factory` : Factory<CopyFileToTempCacheUseCase> {
    override fun getTargetScope(scope: Scope) = scope
    override fun createInstance(scope: Scope): CopyFileToTempCacheUseCase {
        val secureFS = getTargetScope(scope).getInstance(SecureFS::class.java)
        return CopyFileToTempCacheUseCase(secureFS)
    }

    override fun hasProvidesSingletonInScopeAnnotation() = false
    override fun hasScopeAnnotation() = false
}
