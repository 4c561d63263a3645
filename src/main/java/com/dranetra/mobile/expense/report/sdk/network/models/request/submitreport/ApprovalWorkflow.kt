/*
 * Holds a workflow's approver steps as a list that defaults to empty.
 */
package com.dranetra.mobile.expense.report.sdk.network.models.request.submitreport

data class ApprovalWorkflow(val stepInstances: List<StepInstance> = emptyList())
