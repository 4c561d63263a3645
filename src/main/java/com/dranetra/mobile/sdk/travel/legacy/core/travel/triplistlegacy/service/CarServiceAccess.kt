package com.dranetra.mobile.sdk.travel.legacy.core.travel.triplistlegacy.service

/**
 * Provides the ability and API to gain access to a [CarService].
 */
interface CarServiceAccess {

    /**
     * @return get instance of car service.
     */
    val carServiceAccess: CarService?
        get() = Companion.carServiceAccess


    /**
     * @param service set instance of car service.
     */
    fun setCarServiceAccess(service: CarService) {
        // Stored in the companion, so every implementer shares one service; the last call wins.
        Companion.carServiceAccess = service

    }

    /**
     * Holds one process-wide instance; stays null until setCarServiceAccess is called.
     */
    companion object {

        // Shared car service instance.
        var carServiceAccess: CarService? = null
    }

}
