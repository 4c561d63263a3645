/*
 * Fills the carService field of a CarLocationSearchEpic from the given Toothpick scope. The
 * factory calls this right after constructing the epic.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.epics

import com.dranetra.mobile.sdk.ttwo.car.service.CarService
import toothpick.MemberInjector
import toothpick.Scope

class `CarLocationSearchEpic$$MemberInjector` : MemberInjector<CarLocationSearchEpic> {

    override fun inject(entity: CarLocationSearchEpic, scope: Scope) {
        entity.carService = scope.getInstance(CarService::class.java)
    }
}
