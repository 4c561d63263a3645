/*
 * Declares compile-time string constants for GraphQL variable keys and a few fixed values; being
 * const, each use is inlined as its literal.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql

const val queryLabel = "query"
const val filterByStatusLabel = "filterByStatus"
const val sessionLabel = "sessionId"
const val reportDateLabel = "reportDate"
const val updatedWorkflowLabel = "updatedWorkflow"
const val approveFields = "approveFields"
const val sendBackFields = "sendBackFields"
const val approverValidatedLabel = "approverValidated"
/**
 * The string is "fields", not the constant's name; likewise travelAllowanceParamsLabel below is
 * just "params".
 */
const val reportFields = "fields"
const val reportIDLabel = "id"
/**
 * A second report-ID key, distinct from the "id" in reportIDLabel.
 */
const val reportIDLabelAlloc = "reportId"
const val toReportId = "toReportId"
const val reportNewNameLabel = "reportNewName"
const val useWorkflowsLabel = "useWorkflows"
const val languageLabel = "language"
/**
 * Unlike its neighbours, this looks like a value rather than a key name.
 */
const val reportSourceMobile = "MOBILE"
const val addCommentFields = "addCommentFields"
const val receiptImageId = "receiptImageId"
const val timestamp = "timestamp"
const val expenseAllocationsLabel = "expenseAllocations"
const val policyIdLabel = "policyId"
const val validateOnlyLabel = "validateOnly"
const val expenseIdsLabel = "expenseIds"
const val contextTypeLabel = "contextType"
const val approverIdLabel = "approverId"
const val expenseIdLabel = "expenseId"
const val workflowStepIdLabel = "workflowStepId"
const val travelAllowanceParamsLabel = "params"
