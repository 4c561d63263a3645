/*
 * Sets McsWorker's three injected fields (user configurations, event bus and error tracker) by
 * looking each type up in the given Toothpick scope.
 */
package com.dranetra.mobile.fiori.util.config

import com.dranetra.mobile.expense.network.configuration.UserConfigurations
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.utility.library.eventbus.ConcurEventBus

import toothpick.MemberInjector
import toothpick.Scope

class `McsWorker$$MemberInjector` : MemberInjector<McsWorker> {

    /**
     * A null target or scope throws NullPointerException through the !! operators before any field
     * is set.
     */
    override fun inject(target: McsWorker?, scope: Scope?) {
        target!!.userConfigurations =
            scope!!.getInstance(UserConfigurations::class.java)
        target.eventBus = scope.getInstance(ConcurEventBus::class.java)
        target.errorTracker = scope.getInstance(ErrorTracker::class.java)
    }
}
