/*
 * Toothpick factory for AndroidResourceProvider that looks up the Context bound under the
 * ApplicationContext qualifier's class name in the requesting scope. It reports no scope
 * annotation and returns the given scope as its target, so the provider is not tied to any
 * particular scope.
 */
package com.dranetra.mobile.sdk.travelrequest.data.utils

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import toothpick.Factory
import toothpick.Scope

class `AndroidResourceProvider$$Factory`: Factory<AndroidResourceProvider> {
    override fun createInstance(scope: Scope): AndroidResourceProvider {
        return scope
            .getInstance(Context::class.java, ApplicationContext::class.java.name)
            .let { AndroidResourceProvider(it) }
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

    override fun hasScopeAnnotation(): Boolean = false
}
