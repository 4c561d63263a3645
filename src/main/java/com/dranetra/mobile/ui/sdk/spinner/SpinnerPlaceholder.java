/*
 * Empty final class with no members, state or behaviour.
 */
package com.dranetra.mobile.ui.sdk.spinner;

public final class SpinnerPlaceholder {
}
