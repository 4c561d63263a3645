/*
 * Builds UserConfigurations for the dependency injection framework. createInstance resolves the
 * scope, takes the Application from it, constructs the object and then runs the member injector
 * against the same scope. Only after that are the lateinit fields usable.
 */
package com.dranetra.mobile.expense.network.configuration

import android.app.Application

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Creates [UserConfigurations] with the [Application] bound in the scope and injects its members.
 */
class `UserConfigurations$$Factory` : Factory<UserConfigurations> {
    private val memberInjector: MemberInjector<UserConfigurations> = `UserConfigurations$$MemberInjector`()

    override fun createInstance(scope: Scope): UserConfigurations {
        val targetScope = getTargetScope(scope)
        val context = targetScope.getInstance(Application::class.java)
        val instance = UserConfigurations(context)
        memberInjector.inject(instance, targetScope)
        return instance
    }

    /**
     * Returns the requesting scope itself, so the Application and the injected members come from
     * whichever scope asks.
     */
    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
