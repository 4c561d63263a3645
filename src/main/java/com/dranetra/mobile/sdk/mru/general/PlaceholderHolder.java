/*
 * Declares an empty final class with no fields or methods.
 */
package com.dranetra.mobile.sdk.mru.general;

public final class PlaceholderHolder {
}
