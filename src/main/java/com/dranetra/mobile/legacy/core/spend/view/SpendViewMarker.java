/*
 * Declares an empty final class that holds no state and no behavior.
 */
package com.dranetra.mobile.legacy.core.spend.view;

public final class SpendViewMarker {

}
