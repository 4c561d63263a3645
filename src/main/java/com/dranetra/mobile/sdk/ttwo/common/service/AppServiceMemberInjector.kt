/*
 * Fills AppService's lateinit connectivity checker from the given scope; the factory calls it
 * right after constructing the instance.
 */
package com.dranetra.mobile.sdk.ttwo.common.service

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker

import toothpick.MemberInjector
import toothpick.Scope

class `AppService$$MemberInjector` : MemberInjector<AppService> {
    override fun inject(target: AppService, scope: Scope) {
        target.connectivityChecker = scope.getInstance(InternetConnectivityChecker::class.java)
    }
}
