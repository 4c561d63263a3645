/*
 * Holds a GraphQL query that searches approvers for one workflow step of a report using an
 * ApproverQuery input, returning each match's identifiers, names and email address.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql.reportdetails

internal const val SEARCH_APPROVER_GQL_QUERY = """query report(${'$'}reportId : ID!, ${'$'}workflowStepId : ID!, ${'$'}query : ApproverQuery! ) { 
    expense {
        approvers(contextType: TRAVELER, reportId : ${'$'}reportId , workflowStepId :  ${'$'}workflowStepId , query : ${'$'}query ) {
        list {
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
    """
