/*
 * Lets Toothpick build MileageFormFieldGenerator. createInstance calls the no-argument constructor
 * and then immediately runs the member injector, so the Context field is filled before the
 * instance is handed out. Both annotation flags are false, so the instance is not bound to a
 * particular scope.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `MileageFormFieldGenerator$$Factory` : Factory<MileageFormFieldGenerator> {

    private val memberInjector: MemberInjector<MileageFormFieldGenerator> = `MileageFormFieldGenerator$$MemberInjector`()

    override fun createInstance(scope: Scope): MileageFormFieldGenerator {
        val targetScope = getTargetScope(scope)
        val mileageFormFieldGenerator = MileageFormFieldGenerator()
        memberInjector.inject(mileageFormFieldGenerator, targetScope)
        return mileageFormFieldGenerator
    }

    /**
     * Returns the requesting scope unchanged, so injection resolves from wherever the request came
     * from.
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
