/*
 * Final class with no members, so it cannot be subclassed.
 */
package com.dranetra.mobile.sdk.travelallowance.controller;

public final class ControllerUtils {

}
