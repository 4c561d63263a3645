/*
 * Default get and set methods share one CarService held in the companion, so every implementer
 * sees the same service. It is null until set.
 */
package com.dranetra.mobile.legacy.core.travel.triplistlegacy.service

interface CarServiceAccess {

    fun setCarServiceAccess(service: CarService) {
        Companion.carServiceAccess = service
    }

    fun getCarServiceAccess(): CarService? {
        return Companion.carServiceAccess
    }

    companion object {
        var carServiceAccess: CarService? = null
    }
}
