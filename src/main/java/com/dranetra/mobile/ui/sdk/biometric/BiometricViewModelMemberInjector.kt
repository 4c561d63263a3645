/*
 * Fills the errorTracker field of BiometricViewModel with the ErrorTracker that the given
 * toothpick scope provides.
 */
package com.dranetra.mobile.ui.sdk.biometric

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import toothpick.MemberInjector
import toothpick.Scope

class `BiometricViewModel$$MemberInjector` : MemberInjector<BiometricViewModel> {
    override fun inject(contract: BiometricViewModel, scope: Scope) {
        contract.errorTracker = scope.getInstance(ErrorTracker::class.java)
    }
}
