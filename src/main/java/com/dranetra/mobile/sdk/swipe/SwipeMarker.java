/*
 * Declares an empty final class with no fields or methods, which cannot be subclassed.
 */
package com.dranetra.mobile.sdk.swipe;

public final class SwipeMarker {}
