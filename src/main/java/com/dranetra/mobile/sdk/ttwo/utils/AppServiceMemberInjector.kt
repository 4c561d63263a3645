package com.dranetra.mobile.sdk.ttwo.utils

import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import toothpick.MemberInjector
import toothpick.Scope

// Toothpick resolves this class by name, so the generated-style name is kept
class `AppService$$MemberInjector` : MemberInjector<AppService> {
    override fun inject(target: AppService, scope: Scope) {
        // Assigns the lateinit checker; AppService cannot be used until this has run.
        target.connectivityChecker = scope.getInstance(InternetConnectivityChecker::class.java)
    }

}
