/*
 * Declares an empty final class with no members.
 */
package com.dranetra.mobile.approvals.ui.invoice.approval.list.fragment;

public final class InvoiceApprovalsListFragConstants {
}
