package com.dranetra.mobile.jpt.ui.activity

import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import toothpick.MemberInjector
import toothpick.Scope

/**
 * Member injector for a [JPTSearchActivity] object. The member-injector is
 * responsible for injecting all members annotated with @Inject.  First
 * injects all members from the base class BaseActivity.  Then
 * injects those members added by this class.
 */
class `JPTSearchActivity$$MemberInjector` : MemberInjector<JPTSearchActivity> {
    private val superMemberInjector = `BaseActivity$$MemberInjector`()

    override fun inject(activity: JPTSearchActivity, scope: Scope) {
        // Inject the BaseActivity members first so base state is in place before this class's own
        // members are filled.
        superMemberInjector.inject(activity, scope)

        // The factory is resolved from the given scope, so that scope must already provide a
        // JPTViewModel.Factory.
        activity.viewModelFactory = scope.getInstance(JPTViewModel.Factory::class.java)

    }
}
