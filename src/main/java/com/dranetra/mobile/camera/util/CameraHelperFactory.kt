/*
 * Toothpick factory for CameraHelper. Each createInstance call builds a new instance with the
 * no-argument constructor and then fills its injected fields from the given scope. Because it has
 * no scope annotations, it resolves against the scope passed in and keeps no singleton.
 */
package com.dranetra.mobile.camera.util

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CameraHelper$$Factory` : Factory<CameraHelper> {

    private val memberInjector: MemberInjector<CameraHelper> = `CameraHelper$$MemberInjector`()

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): CameraHelper {
        val targetScope = getTargetScope(scope)
        val instance = CameraHelper()
        memberInjector.inject(instance, targetScope)
        return instance
    }
}
