package com.dranetra.mobile.security;

import android.app.Application;

/**
 * The {@code Checker} interface is responsible for enumerating the {@link Check Checks} that can be performed on a
 * device as well as performing specific actions based on {@link Check Check processing}.
 * <p>
 * There is a single implementation of the {@code Checker} interface, the {@link DeviceChecker}, that should always be
 * used. No other implementation is expected to be added and it is not expected to be extended by consumers of this
 * library.
 * </p>
 *
 * @deprecated no longer supported and scheduled for removal
 */

@Deprecated(forRemoval = true)
public interface Checker {

    /**
     * Determines whether the given device is rooted.
     *
     * @return {@code true} if the device is running in rooted mode and {@code false} if not.
     */
    boolean isRooted();

    /**
     * Determines whether the given device is rooted.
     *
     * @param devMessage a means of gaining more details if the device is rooted
     * @return {@code true} if the device is running in rooted mode and {@code false} if not.
     */
    boolean isRooted(final StringBuilder devMessage);

    /**
     * Determines whether the device is an emulator or not.
     *
     * @return {@code true} if the device is an emulator and {@code false} if not.
     */
    boolean isEmulator();

    /**
     * Determines whether the device has a Smart Lock, Pattern, Pin or Password locks set or not.
     *
     * @return {@code true} if the device has a Smart Lock, Pattern, Pin or Password Sim locks set and {@code false}
     *              if not
     */
    boolean isPinPatternPasswordSimLockSet();

    /**
     * Performs wiping of any data relevant to this application on the associated device.
     *
     * @param application the application entity
     */
    void wipeDeviceData(final Application application);

}
