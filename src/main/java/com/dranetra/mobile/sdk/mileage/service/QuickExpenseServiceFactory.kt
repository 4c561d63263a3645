/*
 * Toothpick factory that builds a QuickExpenseService from the NetworkClient it looks up in the
 * requesting scope.
 */
package com.dranetra.mobile.sdk.mileage.service

import com.dranetra.mobile.shared.network.client.NetworkClient
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves factories by the "$$Factory" class name.
class `QuickExpenseService$$Factory` : Factory<QuickExpenseService> {

    /**
     * Creates the service in whatever scope requests it, not in a fixed parent scope.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }
    /**
     * With no singleton or scope annotation, Toothpick treats the service as unscoped, so every
     * injection gets a new instance.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun createInstance(scope: Scope): QuickExpenseService {

        val networkClient = scope.getInstance(
                NetworkClient::class.java
        )
        return QuickExpenseService(networkClient)

    }


}
