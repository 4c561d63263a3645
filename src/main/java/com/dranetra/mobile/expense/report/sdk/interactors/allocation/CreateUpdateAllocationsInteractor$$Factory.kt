/*
 * Builds CreateUpdateAllocationsInteractor instances for Toothpick. createInstance calls the
 * no-argument constructor, then hands the new object and the scope to the member injector, which
 * fills its injected fields.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.allocation

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `CreateUpdateAllocationsInteractor$$Factory` : Factory<CreateUpdateAllocationsInteractor> {
    private val memberInjector: MemberInjector<CreateUpdateAllocationsInteractor> = `CreateUpdateAllocationsInteractor$$MemberInjector`()

    override fun createInstance(scope: Scope): CreateUpdateAllocationsInteractor {
        val targetScope = getTargetScope(scope)
        val createUpdateAllocationsInteractor: CreateUpdateAllocationsInteractor = CreateUpdateAllocationsInteractor()
        memberInjector.inject(createUpdateAllocationsInteractor, targetScope)
        return createUpdateAllocationsInteractor
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * getTargetScope returns the given scope unchanged, and both annotation flags return false, so
     * no other scope is chosen and no singleton is declared.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
