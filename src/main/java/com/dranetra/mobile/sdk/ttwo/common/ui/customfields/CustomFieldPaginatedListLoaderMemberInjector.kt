/*
 * Fills the loader's travelService field from the given Toothpick scope; the factory calls this
 * right after constructing the loader.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.customfields

import com.dranetra.mobile.sdk.ttwo.common.network.service.TravelService

import toothpick.MemberInjector
import toothpick.Scope

class `CustomFieldPaginatedListLoader$$MemberInjector` : MemberInjector<CustomFieldPaginatedListLoader> {
    override fun inject(target: CustomFieldPaginatedListLoader, scope: Scope) {
        target.travelService = scope.getInstance(TravelService::class.java)
    }
}
