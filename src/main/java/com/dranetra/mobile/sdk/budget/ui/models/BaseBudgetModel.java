package com.dranetra.mobile.sdk.budget.ui.models;

/**
 * Base interface of Budget ListView UI Model
 *
 */
public interface BaseBudgetModel {
}
