/*
 * A final class with no fields, methods or constructors declared.
 */
package com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments;

public final class AdjustmentsHolder {
}
