package com.dranetra.mobile.legacy.corp.spend.report.approval.landingpage.util.viewutil

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

/*
 * Toothpick Factory class for ApprovalsIntentFactoryImpl
 */
class `ApprovalsIntentFactoryImpl$$Factory` : Factory<ApprovalsIntentFactoryImpl> {

    /**
     * One member injector is reused for every instance this factory creates.
     */
    private val memberInjector: MemberInjector<ApprovalsIntentFactoryImpl> = `ApprovalsIntentFactoryImpl$$MemberInjector`()

    /**
     * Return the passed in scope; this class has no scope annotation.
     */
    override fun getTargetScope(scope: Scope): Scope {
        var targetScope = scope
        return targetScope
    }

    /**
     * Create an instance of ApprovalsIntentFactoryImpl object and inject its members.
     *
     * @param scope scope to be used to satisfy dependencies.
     * @return instance of ApprovalsIntentFactoryImpl.
     */
    override fun createInstance(scope: Scope): ApprovalsIntentFactoryImpl {
        // Without a scope annotation, dependencies come from whatever scope the caller passes in.
        val targetScope = getTargetScope(scope)

        val currentInstance = ApprovalsIntentFactoryImpl()

        // Fields are filled after the no-arg constructor runs. Until this line, the instance's
        // lateinit fields are unset.
        memberInjector.inject(currentInstance, targetScope)
        return currentInstance
    }

    /**
     * Does this class have a scope annotation.
     */
    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    /**
     * Each request builds a new instance; none is cached as a singleton.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
