/*
 * Toothpick factory that creates a FormatAllowanceDateUseCase by resolving its Context;
 * getTargetScope returns the scope it is given, so the Context comes from whichever scope
 * requested the instance.
 */
package com.dranetra.mobile.sdk.travelallowance.domainLayer.date

import android.content.Context
import toothpick.Factory
import toothpick.Scope

class `FormatAllowanceDateUseCase$$Factory` : Factory<FormatAllowanceDateUseCase> {

    override fun createInstance(scope: Scope): FormatAllowanceDateUseCase {
        return getTargetScope(scope).run {
            FormatAllowanceDateUseCase(
                context = getInstance(Context::class.java)
            )
        }
    }

    override fun getTargetScope(scope: Scope) = scope
    override fun hasScopeAnnotation() = false
    override fun hasProvidesSingletonInScopeAnnotation() = false
}
