/*
 * One calculation tree node: kind, label, child nodes, optional decimal or boolean value.
 */
package com.dranetra.mobile.expense.report.ui.sdk.util.entry

class CalculationNode(val type: CalculationNodeType,
                      val label: String,
                      val children: List<CalculationNode>,
                      val decimalValue: Double?,
                      val booleanValue: Boolean?
)
