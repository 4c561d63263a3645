/*
 * Node kinds: four arithmetic operations, decimal and boolean values, conditionals, functions.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

enum class CalculationNodeType {
    MULTIPLY,
    ADD,
    DIVIDE,
    SUBTRACT,
    DECIMAL_VALUE,
    BOOLEAN_VALUE,
    CONDITIONAL,
    FUNCTION
}
