/*
 * Pairs a status animation value with whether it changes rotation.
 */
package com.dranetra.mobile.fiori.sel

class ExpenseStatusAnimation(
    val animation: Int,
    val isRotationChanging: Boolean
)
