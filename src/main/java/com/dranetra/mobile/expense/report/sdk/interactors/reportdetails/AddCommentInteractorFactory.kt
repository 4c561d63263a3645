/*
 * Toothpick factory for AddCommentInteractor. createInstance constructs the interactor and hands
 * it to the member injector together with the scope from getTargetScope, which is the given scope
 * unchanged. Both annotation checks return false, so each call yields a new, unscoped instance.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.reportdetails

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `AddCommentInteractor$$Factory` : Factory<AddCommentInteractor>{
    private val memberInjector: MemberInjector<AddCommentInteractor> = `AddCommentInteractor$$MemberInjector`()

    override fun createInstance(scope: Scope?): AddCommentInteractor {
        val targetScope = getTargetScope(scope)
        val interactor = AddCommentInteractor()
        memberInjector.inject(interactor, targetScope)
        return interactor
    }

    override fun getTargetScope(scope: Scope?): Scope? {
        return scope
    }

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean {
        return false
    }

    override fun hasScopeAnnotation(): Boolean {
        return false
    }

}
