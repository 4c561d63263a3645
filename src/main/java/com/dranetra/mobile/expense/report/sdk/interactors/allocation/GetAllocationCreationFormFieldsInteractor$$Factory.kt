/*
 * Builds GetAllocationCreationFormFieldsInteractor instances for a Toothpick scope: createInstance
 * calls the no-argument constructor, then fills the injected fields through the paired member
 * injector, using the scope it was given unchanged.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.allocation

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `GetAllocationCreationFormFieldsInteractor$$Factory` : Factory<GetAllocationCreationFormFieldsInteractor> {
    private val memberInjector: MemberInjector<GetAllocationCreationFormFieldsInteractor> = `GetAllocationCreationFormFieldsInteractor$$MemberInjector`()

    /**
     * Both flags report false, so this factory asks Toothpick for no scope binding and no
     * singleton handling of the instance.
     */
    override fun hasScopeAnnotation(): Boolean = false
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false
    override fun getTargetScope(scope: Scope): Scope  = scope

    override fun createInstance(scope: Scope): GetAllocationCreationFormFieldsInteractor {
        val targetScope = getTargetScope(scope)
        val instance = GetAllocationCreationFormFieldsInteractor()
        memberInjector.inject(instance, targetScope)

        return instance
    }
}
