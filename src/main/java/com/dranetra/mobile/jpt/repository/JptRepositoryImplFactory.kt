/*
 * Creates JptRepositoryImpl for Toothpick by calling its no-argument constructor and passing the
 * object to the member injector. Both annotation checks return false, so no scope or singleton
 * binding is declared.
 */
package com.dranetra.mobile.jpt.repository

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `JptRepositoryImpl$$Factory` : Factory<JptRepositoryImpl> {
    private var memberInjector: MemberInjector<JptRepositoryImpl> =
        `JptRepositoryImpl$$MemberInjector`()

    override fun createInstance(scope: Scope): JptRepositoryImpl {
        val targetScope = getTargetScope(scope)
        val jptRepositoryImpl = JptRepositoryImpl()
        // Fields are set only after construction, so the constructor cannot rely on them.
        memberInjector.inject(jptRepositoryImpl, targetScope)
        return jptRepositoryImpl
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }
}
