/*
 * A Toothpick factory that builds MultiPageHelper from four dependencies resolved in the scope it
 * is given. The repository is looked up by name, not just by type, and the factory keeps no scope
 * or singleton marking.
 */
package com.dranetra.mobile.sdk.expense.ui.helper

import toothpick.Factory
import toothpick.Scope

class `MultiPageHelper$$Factory` : Factory<MultiPageHelper> {

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): MultiPageHelper {
        val targetScope = getTargetScope(scope)
        val param1: android.app.Application = targetScope.getInstance(android.app.Application::class.java)
        val param2: com.dranetra.mobile.security.securefs.SecureFS = targetScope.getInstance(com.dranetra.mobile.security.securefs.SecureFS::class.java)
        // This name string must equal the @Named value on the constructor parameter, or a
        // different binding, or none, would be resolved.
        val param3: com.dranetra.mobile.expense.repository.SELRepository = targetScope.getInstance(com.dranetra.mobile.expense.repository.SELRepository::class.java, "DELEGATE_FEATURE_ENABLED_SEL_REPO_INJECTION")
        val param4 : com.dranetra.mobile.sdk.analytics.api.EventTracking= targetScope.getInstance(com.dranetra.mobile.sdk.analytics.api.EventTracking::class.java)
        return MultiPageHelper( param1, param2, param3,param4)
    }

    /**
     * Resolution happens in the requesting scope itself.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

}
