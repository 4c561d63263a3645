/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.dranetra.mobile.legacy.core.spend.mileage.fragment;

public final class EmptyMileageFragment {
}
