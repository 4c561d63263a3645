/*
 * Fills the injected error tracker of an AdjustmentsConverterV2 from the given Toothpick scope; a
 * null scope makes the non-null assertion throw.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.converter

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker

import toothpick.MemberInjector
import toothpick.Scope

class `AdjustmentsConverterV2$$MemberInjector` : MemberInjector<AdjustmentsConverterV2> {
    override fun inject(instance: AdjustmentsConverterV2, scope: Scope?) {
        instance.errorTracker = scope!!.getInstance(ErrorTracker::class.java)
    }
}
