/*
 * Builds a RequestMutationError.Factory for Toothpick by resolving the Application and passing it
 * to the constructor; it reports neither a scope nor a singleton annotation, so each injection
 * gets a new instance.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.details

import android.app.Application
import toothpick.Factory
import toothpick.Scope

internal class `RequestMutationError$Factory$$Factory` : Factory<RequestMutationError.Factory> {
    override fun createInstance(scope: Scope): RequestMutationError.Factory {
        val targetScope = getTargetScope(scope)
        val param1 = targetScope.getInstance(Application::class.java)
        return RequestMutationError.Factory(param1)
    }

    override fun getTargetScope(scope: Scope): Scope {
        // The Application is looked up starting from the requesting scope, so it must be bound
        // there or in a parent.
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
