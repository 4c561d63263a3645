/*
 * Combines the six On...Aware interfaces into one type to implement.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.widget

interface DialogCallbacksAware : OnCancelAware, OnPositiveAware, OnNegativeAware, OnNeutralAware, OnDismissAware,
        OnShowAware
