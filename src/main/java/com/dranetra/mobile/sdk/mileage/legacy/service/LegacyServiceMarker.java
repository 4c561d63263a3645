/*
 * Declares an empty final class with no fields or methods, so it cannot be subclassed.
 */
package com.dranetra.mobile.sdk.mileage.legacy.service;

public final class LegacyServiceMarker {
}
