/*
 * Toothpick factory for the approvals activity. It creates an instance with the no-argument
 * constructor, then fills the injected fields through the member injector using the given scope.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.approval

import toothpick.Factory
import toothpick.MemberInjector
import toothpick.Scope

class `TravelRequestApprovalsWebView$$Factory` : Factory<TravelRequestApprovalsWebView> {
    private var memberInjector : MemberInjector<TravelRequestApprovalsWebView> = `TravelRequestApprovalsWebView$$MemberInjector`()

    override fun createInstance(scope: Scope): TravelRequestApprovalsWebView {
        val targetScope = getTargetScope(scope)
        val view: TravelRequestApprovalsWebView = TravelRequestApprovalsWebView()

        // Without this call, accessing viewModel throws because it stays uninitialized.
        memberInjector.inject(view, targetScope)

        return view
    }

    override fun getTargetScope(scope: Scope): Scope = scope

    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonInScopeAnnotation(): Boolean = false

}
