/*
 * Sets ConnectivityEpic's connectivityService from the AppService that the given Toothpick scope
 * provides. This must run before the epic's map is used.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.epic

import com.dranetra.mobile.sdk.ttwo.utils.AppService
import toothpick.MemberInjector
import toothpick.Scope

class `ConnectivityEpic$$MemberInjector` : MemberInjector<ConnectivityEpic> {
    override fun inject(epic: ConnectivityEpic, scope: Scope) {
        epic.connectivityService = scope.getInstance(AppService::class.java)
    }
}
