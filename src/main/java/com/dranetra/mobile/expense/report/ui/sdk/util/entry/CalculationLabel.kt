/*
 * Fixed set of three labels, MAX, MIN and INC, for calculations.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

enum class CalculationLabel {
    MAX,
    MIN,
    INC,
}
