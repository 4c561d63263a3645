/*
 * Declares a final class with no fields, methods or constructor of its own.
 */
package com.dranetra.mobile.sdk.budget.model.spendbalances;

public final class SpendBalancesUtils {

}
