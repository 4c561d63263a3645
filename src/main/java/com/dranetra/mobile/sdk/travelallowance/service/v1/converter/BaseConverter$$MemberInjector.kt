/*
 * Fills the lateinit errorTracker of any BaseConverter with the ErrorTracker instance that the
 * given Toothpick scope returns. Every converter factory shown here uses this single step.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.converter

import com.dranetra.mobile.sdk.analytics.api.ErrorTracker

import toothpick.MemberInjector
import toothpick.Scope

class `BaseConverter$$MemberInjector` : MemberInjector<BaseConverter> {

    override fun inject(converter: BaseConverter, scope: Scope) {
        converter.errorTracker = scope.getInstance(ErrorTracker::class.java)
    }
}
