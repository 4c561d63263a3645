/*
 * Toothpick factory that builds TravelRequestApprovalsViewModel. It looks up each of the five
 * constructor dependencies in the scope it is given and passes them to the constructor.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.approval

import android.app.Application

import com.dranetra.mobile.sdk.core.authentication.AuthServiceManager
import com.dranetra.mobile.sdk.core.network.ConcurEnvironmentManager
import com.dranetra.mobile.sdk.diagnostics.Logger
import com.dranetra.mobile.sdk.travelrequest.ui.rx.SchedulerProvider

import toothpick.Factory
import toothpick.Scope

class `TravelRequestApprovalsViewModel$$Factory` : Factory<TravelRequestApprovalsViewModel> {
    override fun createInstance(scope: Scope): TravelRequestApprovalsViewModel {
        // getTargetScope returns the scope unchanged, so every lookup uses the caller's scope.
        val targetScope = getTargetScope(scope)
        
        val authServiceManager: AuthServiceManager = targetScope.getInstance(AuthServiceManager::class.java)
        val concurEnvironmentManager: ConcurEnvironmentManager = targetScope.getInstance(ConcurEnvironmentManager::class.java)
        val application: Application = targetScope.getInstance(Application::class.java)
        val schedulerProvider: SchedulerProvider = targetScope.getInstance(SchedulerProvider::class.java)
        val logger: Logger = targetScope.getInstance(Logger::class.java)
        // Argument order must match the constructor: authentication, environment, application,
        // scheduler provider, logger.
        return TravelRequestApprovalsViewModel(authServiceManager, concurEnvironmentManager, application, schedulerProvider, logger)
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * Reports that the type carries neither a scope annotation nor a singleton-in-scope
     * annotation.
     */
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

}
