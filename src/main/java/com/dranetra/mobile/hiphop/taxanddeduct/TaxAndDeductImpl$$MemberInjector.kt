/*
 * Sets TaxAndDeductImpl's lateinit profileService from the scope passed in; the factory calls this
 * right after construction.
 */
package com.dranetra.mobile.hiphop.taxanddeduct

import com.dranetra.mobile.sdk.core.service.ProfileService

import toothpick.MemberInjector
import toothpick.Scope

/**
 * toothpick member injector for [TaxAndDeductImpl]'s injected fields.
 */
class `TaxAndDeductImpl$$MemberInjector` : MemberInjector<TaxAndDeductImpl> {
    override fun inject(impl: TaxAndDeductImpl, scope: Scope) {
        // Resolved from the scope on each inject call.
        impl.profileService = scope.getInstance(ProfileService::class.java)
    }
}
