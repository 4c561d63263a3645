/*
 * Sets CustomFieldListLoader's travelService from the given Toothpick scope. Without this step,
 * getAllListItems would throw on the lateinit field.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.customfields

import com.dranetra.mobile.sdk.ttwo.common.service.TravelService

import toothpick.MemberInjector
import toothpick.Scope

class `CustomFieldListLoader$$MemberInjector` : MemberInjector<CustomFieldListLoader>{

    override fun inject(target: CustomFieldListLoader, scope: Scope) {
        target.travelService = scope.getInstance(TravelService::class.java)
    }

}
