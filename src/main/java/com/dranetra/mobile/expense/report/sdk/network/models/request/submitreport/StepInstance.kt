/*
 * Pairs a workflow step id with an approver id, and either may be null.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.request.submitreport

class StepInstance(
    val stepId: String?,
    val approverId: String?)
