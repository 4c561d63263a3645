/*
 * Declares an empty public final class with no fields or methods.
 */
package com.dranetra.mobile.sdk.travelallowance.ui.adapter;

public final class AdapterStubOne {
}
