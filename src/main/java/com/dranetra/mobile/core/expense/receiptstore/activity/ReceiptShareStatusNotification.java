/*
 * Empty subclass that adds nothing to ReceiptShareStatus.
 */
package com.dranetra.mobile.core.expense.receiptstore.activity;

public class ReceiptShareStatusNotification extends ReceiptShareStatus {



}
