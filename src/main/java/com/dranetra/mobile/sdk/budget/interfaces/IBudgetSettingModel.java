/*
 * Empty interface for budget setting data; it declares no members.
 */
package com.dranetra.mobile.sdk.budget.interfaces;

public interface IBudgetSettingModel {
}
