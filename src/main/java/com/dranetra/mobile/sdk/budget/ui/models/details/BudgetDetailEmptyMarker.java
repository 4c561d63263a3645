/*
 * Empty final class with no members, state or behavior.
 */
package com.dranetra.mobile.sdk.budget.ui.models.details;

public final class BudgetDetailEmptyMarker {
}
