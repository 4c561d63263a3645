/*
 * Creates ListEntryRepositoryImpl instances for Toothpick. It builds the object with its
 * no-argument constructor, then passes it with the scope to the member injector, which fills the
 * service fields. No scope or singleton annotation is reported, so each createInstance call builds
 * a new object.
 */
package com.dranetra.mobile.expense.report.entry.repository

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `ListEntryRepositoryImpl$$Factory` : Factory<ListEntryRepositoryImpl> {
    private var memberInjector: MemberInjector<ListEntryRepositoryImpl> =
        `ListEntryRepositoryImpl$$MemberInjector`()

    override fun createInstance(scope: Scope): ListEntryRepositoryImpl {
        // getTargetScope returns its argument, so injection uses the caller's scope.
        val scope = getTargetScope(scope)
        val listEntryRepositoryImpl = ListEntryRepositoryImpl()
        // Injection must happen before returning. Otherwise the repository's lateinit services
        // stay unset.
        memberInjector.inject(listEntryRepositoryImpl, scope)
        return listEntryRepositoryImpl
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
