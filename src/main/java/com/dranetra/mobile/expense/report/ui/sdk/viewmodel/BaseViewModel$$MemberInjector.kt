/*
 * Fills BaseViewModel's injected networkBus field from a Toothpick scope, which BaseViewModel's
 * init triggers through Toothpick.inject unless testMode is set.
 */
package com.dranetra.mobile.expense.report.ui.sdk.viewmodel

import com.dranetra.mobile.sdk.core.service.AuthenticationMessagingService
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this injector by its class name
class `BaseViewModel$$MemberInjector` : MemberInjector<BaseViewModel> {

    override fun inject(model: BaseViewModel, scope: Scope) {
        model.networkBus = scope.getInstance(AuthenticationMessagingService::class.java)
    }

}
