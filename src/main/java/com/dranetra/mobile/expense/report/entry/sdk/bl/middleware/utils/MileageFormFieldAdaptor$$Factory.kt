/*
 * Builds MileageFormFieldAdaptor objects for Toothpick: createInstance calls the empty
 * constructor, then lets the member injector fill its lateinit fields from the caller's own scope
 * before returning it.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.utils

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `MileageFormFieldAdaptor$$Factory` : Factory<MileageFormFieldAdaptor> {
    private val memberInjector: MemberInjector<MileageFormFieldAdaptor> =
        `MileageFormFieldAdaptor$$MemberInjector`()

    override fun createInstance(scope: Scope): MileageFormFieldAdaptor {
        val targetScope = getTargetScope(scope)
        val mileageFormFieldAdaptor = MileageFormFieldAdaptor()
        memberInjector.inject(mileageFormFieldAdaptor, targetScope)
        return mileageFormFieldAdaptor
    }

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    /**
     * With both flags false, each request creates a new instance instead of caching one in a
     * scope.
     */
    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }
}
