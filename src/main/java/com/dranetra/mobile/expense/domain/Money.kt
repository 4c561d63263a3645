/*
 * Pairs a Double amount with a currency string; both fields are mutable.
 */
package com.dranetra.mobile.expense.domain

data class Money(var amount: Double, var currency: String)
