/*
 * Fills the epic's carService field from the given Toothpick scope; the factory calls it right
 * after constructing each epic.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.epics

import com.dranetra.mobile.sdk.ttwo.car.service.CarService
import toothpick.MemberInjector
import toothpick.Scope

class `CarSearchResultsEpic$$MemberInjector`: MemberInjector<CarSearchResultsEpic> {
    override fun inject(target: CarSearchResultsEpic, scope: Scope) {
        target.carService = scope.getInstance(CarService::class.java)
    }
}
