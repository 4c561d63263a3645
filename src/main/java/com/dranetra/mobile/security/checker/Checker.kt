package com.dranetra.mobile.security.checker

import android.app.Application

/**
 * Interface for performing checks on a device.
 */
interface Checker {

    /**
     * Determines if the device has been rooted or not by searching for indications.
     *
     * @return true - this is almost certainly a rooted device; or
     *         false - we could not find any indications that the device is rooted.
     */
    fun isRooted(): Boolean

    /**
     * Determines if the device has been rooted or not by searching for indications. Through addendumInfo, details can be returned about
     * what specific security settings were violated by the device.
     *
     * @return true - this is almost certainly a rooted device; or
     *         false - we could not find any indications that the device is rooted.
     */
    fun isRooted(addendumInfo: StringBuilder?): Boolean

    /**
     * Determines if the device is an emulator.
     *
     * @return true - if one my of the checks based off of a known emulator are found else false
     */
    fun isEmulator(): Boolean

    /**
     * Determines if the device has a screen lock set or not.
     *
     * @return true - if the device has a screen lock set, whether is pin, pattern, or password
     */
    fun isPinPatternPasswordSimLockSet(): Boolean

    /**
     * Erases all data on the device that would be stored in the current application.
     *
     * @param application the Android application from which data is to be erased.
     */
    fun wipeDeviceData(application: Application)
}
