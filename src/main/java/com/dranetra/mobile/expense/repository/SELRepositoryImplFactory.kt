/*
 * Builds SELRepositoryImpl for Toothpick. createInstance calls the no-argument constructor and
 * then has the member injector fill the @Inject fields from the caller's scope. Both annotation
 * checks return false, so each call yields a new, unscoped instance.
 */
package com.dranetra.mobile.expense.repository

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `SELRepositoryImpl$$Factory`: Factory<SELRepositoryImpl> {
    private val memberInjector: MemberInjector<SELRepositoryImpl>
    override fun createInstance(scope: Scope): SELRepositoryImpl {
        val targetScope = getTargetScope(scope)
        val scopedInstance = SELRepositoryImpl()
        memberInjector.inject(scopedInstance, targetScope)
        return scopedInstance
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    init {
        memberInjector = `SELRepositoryImpl$$MemberInjector`()
    }
}
