/*
 * Fills AssistantActivity's injected fields from a toothpick scope. inject first runs the
 * BaseActivity injector so the inherited fields are set. It then looks up AssistantViewModel,
 * AssistantUIModel, AuthenticationMessagingService and EventTracking by class in the same scope
 * and assigns each one to the activity's matching lateinit field.
 */
package com.dranetra.mobile.sdk.bot.ui.activity

import com.dranetra.mobile.sdk.analytics.api.EventTracking
import com.dranetra.mobile.sdk.bot.ui.model.uimodel.AssistantUIModel
import com.dranetra.mobile.sdk.bot.viewmodels.AssistantViewModel
import com.dranetra.mobile.sdk.core.controller.activity.BaseActivity
import com.dranetra.mobile.sdk.core.controller.activity.`BaseActivity$$MemberInjector`
import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService

import toothpick.MemberInjector
import toothpick.Scope

class `AssistantActivity$$MemberInjector`: MemberInjector<AssistantActivity> {

    private lateinit var superMemberInjector: MemberInjector<BaseActivity>

    init {
        superMemberInjector = `BaseActivity$$MemberInjector`()
    }

    override fun inject(target: AssistantActivity, scope: Scope) {
        // Base-class fields are set before this class's own fields.
        superMemberInjector.inject(target, scope)
        target.assistantViewModel = scope.getInstance(AssistantViewModel::class.java)
        target.assistantUIModel = scope.getInstance(AssistantUIModel::class.java)
        target.authenticationMessagingService = scope.getInstance(AuthenticationMessagingService::class.java)
        target.eventTracking = scope.getInstance(EventTracking::class.java)
    }
}
