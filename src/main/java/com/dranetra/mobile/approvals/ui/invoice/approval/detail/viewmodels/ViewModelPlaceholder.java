/*
 * Declares an empty final class that holds no state and cannot be subclassed.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.detail.viewmodels;

@SuppressWarnings("unused")
public final class ViewModelPlaceholder {}
