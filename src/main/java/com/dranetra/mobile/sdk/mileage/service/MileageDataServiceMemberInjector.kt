/*
 * Sets MileageDataService's apiProvider from the Toothpick scope. The factory calls this right
 * after constructing the service and before returning it.
 */
package com.dranetra.mobile.sdk.mileage.service

import toothpick.MemberInjector
import toothpick.Scope

// Toothpick finds this class by its name.
internal class `MileageDataService$$MemberInjector` : MemberInjector<MileageDataService> {
    override fun inject(service: MileageDataService, scope: Scope) {
        service.apiProvider = scope.getInstance(ApiProvider::class.java)
    }
}
