/*
 * Fills the epic's carService field with the CarService instance resolved from the given scope.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.epics

import com.dranetra.mobile.sdk.ttwo.car.service.CarService

import toothpick.MemberInjector
import toothpick.Scope

class `CarVendorDetailsEpic$$MemberInjector` : MemberInjector<CarVendorDetailsEpic> {
    override fun inject(target: CarVendorDetailsEpic, scope: Scope) {
        target.carService = scope.getInstance(CarService::class.java)
    }
}
