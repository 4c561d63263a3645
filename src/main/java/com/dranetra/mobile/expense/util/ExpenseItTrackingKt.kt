/*
 * Defines the log tag for ExpenseItTracking; JvmName exposes it to Java as
 * ExpenseItTrackingKt.TAG.
 */
@file:JvmName("ExpenseItTrackingKt")

package com.dranetra.mobile.expense.util

const val TAG = "ExpenseItTracking"
