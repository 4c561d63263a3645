/*
 * Defines a log tag from ExpenseItDetailActivity's class name and three private menu action codes.
 */
@file:JvmName("ExpenseItDetailActivityKt")

package com.dranetra.mobile.sdk.expense.ui.activity.expenseItDetails

internal val CLS_TAG = ExpenseItDetailActivity::class.java.simpleName

private const val MENU_ACTION_DELETE = 1
private const val MENU_ACTION_REPLACE = 3
private const val MENU_ACTION_EDIT = 4
