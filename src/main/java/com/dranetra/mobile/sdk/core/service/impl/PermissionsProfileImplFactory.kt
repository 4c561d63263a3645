/*
 * Creates PermissionsProfileImpl instances for Toothpick, taking the Application from the scope
 * the request comes from.
 */
package com.dranetra.mobile.sdk.core.service.impl

import android.app.Application
import toothpick.Factory
import toothpick.Scope

/** Factory to build PermissionsProfileImpl objects  */
class `PermissionsProfileImpl$$Factory` : Factory<PermissionsProfileImpl> {
    override fun hasScopeAnnotation(): Boolean = false

    override fun createInstance(scope: Scope): PermissionsProfileImpl {
        val targetScope = getTargetScope(scope)
        return PermissionsProfileImpl(targetScope.getInstance(Application::class.java))
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    /**
     * Returns the caller's scope unchanged, unlike the root-scoped factory, so the Application is
     * looked up in that scope.
     */
    override fun getTargetScope(scope: Scope): Scope = scope
}
