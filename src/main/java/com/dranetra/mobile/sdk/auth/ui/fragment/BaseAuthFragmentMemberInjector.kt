/*
 * Fills the three @Inject fields of a BaseAuthFragment by looking up each dependency by class in
 * the given Toothpick scope.
 */
package com.dranetra.mobile.sdk.auth.ui.fragment

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.sdk.auth.ui.duration.DurationService
import com.dranetra.mobile.sdk.core.network.connectivity.InternetConnectivityChecker
import toothpick.MemberInjector
import toothpick.Scope

class `BaseAuthFragment$$MemberInjector` : MemberInjector<BaseAuthFragment> {
    override fun inject(fragment: BaseAuthFragment, scope: Scope) {
        // After this assignment errorTracker counts as initialized, which is the check the publish
        // methods make before recording.
        fragment.internetConnectivityChecker = scope.getInstance(InternetConnectivityChecker::class.java)
        fragment.duration = scope.getInstance(DurationService::class.java)
        fragment.errorTracker = scope.getInstance(ErrorTracker::class.java)
    }
}
