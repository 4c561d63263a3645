/*
 * Keeps one MileageSaveService in a companion field shared by every implementer; it stays null
 * until the setter runs.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service

interface MileageSaveServiceAccess {

    fun getMileageSaveServiceAccess(): MileageSaveService? {
        return mileageSaveService
    }

    fun setMileageSaveServiceAccess(service: MileageSaveService) {
        mileageSaveService = service
    }

    companion object {
        var mileageSaveService: MileageSaveService? = null
    }
}
