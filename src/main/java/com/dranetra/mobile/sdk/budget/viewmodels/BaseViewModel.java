package com.dranetra.mobile.sdk.budget.viewmodels;

/**
 * Base class for budget view models.
 */
public class BaseViewModel {
}
