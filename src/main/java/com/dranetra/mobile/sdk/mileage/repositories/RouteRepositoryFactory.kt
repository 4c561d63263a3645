/*
 * Builds RouteRepository for Toothpick, resolving RouteService and SELRepository from the root
 * scope instead of the requesting scope. It reports a scope annotation, matching the class's
 * @Singleton, so a single instance can be shared from the root.
 */
package com.dranetra.mobile.sdk.mileage.repositories

import com.dranetra.mobile.expense.repository.SELRepository
import com.dranetra.mobile.routeService.RouteService
import toothpick.Factory
import toothpick.Scope

// Toothpick resolves factories by the "$$Factory" class name suffix.
class `RouteRepository$$Factory` : Factory<RouteRepository> {
    override fun createInstance(scope: Scope): RouteRepository {
        // Whichever scope makes the request, both dependencies come from its root.
        val rootScope = getTargetScope(scope)
        return RouteRepository(
            rootScope.getInstance(RouteService::class.java),
            rootScope.getInstance(SELRepository::class.java)
        )
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope.rootScope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return true
    }
}
