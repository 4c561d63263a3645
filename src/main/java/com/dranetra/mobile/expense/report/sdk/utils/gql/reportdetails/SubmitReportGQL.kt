/*
 * Holds the GraphQL mutation that submits a report in the traveler context and returns its status
 * together with the approval routing. That routing is either a single approver prompt or a full
 * workflow, and $useWorkflows chooses which one comes back.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql.reportdetails

internal const val SUBMIT_REPORT_GQL_QUERY = """mutation(
  ${'$'}id: ID!
  ${'$'}approverId: ID
  ${'$'}workflowStepId: ID
  ${'$'}approverValidated: Boolean
  ${'$'}validateOnly: Boolean
  ${'$'}useWorkflows: Boolean!
  ${'$'}updatedWorkflow: UpdatedWorkflow
) {
  employee {
    expense {
      report {
        submit(
          contextType: TRAVELER
          id: ${'$'}id
          approverId: ${'$'}approverId
          workflowStepId: ${'$'}workflowStepId
          approverValidated: ${'$'}approverValidated
          validate: ${'$'}validateOnly
          useWorkflows: ${'$'}useWorkflows
          updatedWorkflow: ${'$'}updatedWorkflow
        ) {
          status
          promptForApprover @skip(if: ${'$'}useWorkflows) {
            workflowStepId
            isEditable
            isRequired
            approver {
              emailAddress
              employeeId
              firstName
              lastName
              loginId
              middleInitial
              userId
            }
          }
          workflow @include(if: ${'$'}useWorkflows) {
            isReadOnly
            userAddedStepId
            isUserAddedStepAfterProcessorAllowed
            stepInstances {
              stepInstanceName
              sequenceOrder
              stepId
              roleCode
              isVisible
              isEditable
              isDeletable
              isUserAddedStepAllowed
              isProcessorStep
              approverId
              approver {
                emailAddress
                employeeId
                firstName
                lastName
                loginId
                middleInitial
                userId
              }
            }
          }
        }
      }
    }
  }
}
"""
