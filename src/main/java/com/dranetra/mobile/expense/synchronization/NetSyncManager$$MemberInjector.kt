/*
 * Sets NetSyncManager's contextHelper and appContext from a Toothpick scope, which must happen
 * before sync or sendBroadcast, since reading the lateinit contextHelper earlier throws.
 */
package com.dranetra.mobile.expense.synchronization

import android.app.Application
import com.dranetra.mobile.expense.util.ContextHelper
import toothpick.MemberInjector
import toothpick.Scope

class `NetSyncManager$$MemberInjector` : MemberInjector<NetSyncManager> {
    override fun inject(target: NetSyncManager, scope: Scope) {
        target.contextHelper = scope.getInstance(ContextHelper::class.java)
        target.appContext = scope.getInstance(Application::class.java)
    }
}
