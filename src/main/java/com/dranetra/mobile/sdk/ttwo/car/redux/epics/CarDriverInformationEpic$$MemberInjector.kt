/*
 * Sets the epic's lateinit carService from the given Toothpick scope; the epic's selection
 * requests need it.
 */
package com.dranetra.mobile.sdk.ttwo.car.redux.epics

import com.dranetra.mobile.sdk.ttwo.car.service.CarService

import toothpick.MemberInjector
import toothpick.Scope

class `CarDriverInformationEpic$$MemberInjector` : MemberInjector<CarDriverInformationEpic> {

    override fun inject(target: CarDriverInformationEpic, scope: Scope) {
        target.carService = scope.getInstance(CarService::class.java)
    }
}
