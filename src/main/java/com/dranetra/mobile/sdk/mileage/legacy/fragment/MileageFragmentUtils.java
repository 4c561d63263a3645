/*
 * Declares a final class with no members, so it gives callers nothing to use.
 */
package com.dranetra.mobile.sdk.mileage.legacy.fragment;

public final class MileageFragmentUtils {
}
