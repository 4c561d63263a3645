/*
 * This injector fills the injected fields of DeepLinkHandlerActivity from a toothpick scope, first
 * running the BaseActivity injector for the inherited fields.
 */
package com.dranetra.mobile.legacy.corp.home.msgcenter

import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.travelrequest.ui.TravelRequestIntentFactory
import toothpick.MemberInjector
import toothpick.Scope

class `DeepLinkHandlerActivity$$MemberInjector` : MemberInjector<DeepLinkHandlerActivity> {

    private var superMemberInjector: MemberInjector<BaseActivity> = `BaseActivity$$MemberInjector`()

    override fun inject(deepLinkHandlerActivity: DeepLinkHandlerActivity, scope: Scope) {
        // The superclass fields are injected first, and then travelRequestIntentFactory is looked
        // up in the same scope.
        superMemberInjector.inject(deepLinkHandlerActivity, scope)
        deepLinkHandlerActivity.travelRequestIntentFactory =
            scope.getInstance<TravelRequestIntentFactory>(TravelRequestIntentFactory::class.java)
    }
}
