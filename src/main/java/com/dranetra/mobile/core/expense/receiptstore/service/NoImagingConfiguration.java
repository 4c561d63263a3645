/*
 * Checked exception with no fields, message or extra behavior.
 */
package com.dranetra.mobile.core.expense.receiptstore.service;

class NoImagingConfiguration extends Exception {

}
