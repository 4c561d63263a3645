package com.dranetra.mobile.sdk.core.ui.consent.domain

import com.dranetra.mobile.sdk.core.ui.consent.data.ConsentRepository
import com.dranetra.mobile.sdk.core.utils.LoginProvider
import com.dranetra.mobile.utility.library.eventbus.EventBus

import toothpick.Factory
import toothpick.Scope

/**
 * Toothpick factory for [ConsentUseCaseImpl], enabling constructor injection of
 * its dependencies.
 */
class `ConsentUseCaseImpl$$Factory` : Factory<ConsentUseCaseImpl> {
    /**
     * Creates a [ConsentUseCaseImpl] wired with [ConsentRepository], [EventBus] and [LoginProvider].
     *
     * @param scope Toothpick scope to resolve dependencies from.
     * @return A new instance of [ConsentUseCaseImpl].
     */
    override fun createInstance(scope: Scope): ConsentUseCaseImpl {
        // The target scope is the passed scope itself, so dependencies resolve from the caller's
        // scope.
        val targetScope = getTargetScope(scope)

        // A new instance is built on every call because neither scope nor singleton annotation is
        // declared, and each one starts its own reset subscription.
        return ConsentUseCaseImpl(
            consentRepository = targetScope.getInstance(ConsentRepository::class.java),
            eventBus = targetScope.getInstance(EventBus::class.java),
            loginProvider = targetScope.getInstance(LoginProvider::class.java),
        )
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    /**
     * Returning false means the instance is not bound to a specific scope.
     */
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
}
