/*
 * Holds the mutation that saves allocations for one or more expenses of a report, always in the
 * TRAVELER context. It returns a status and the id of each saved allocation, with a flag marking
 * the new ones.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql.allocation

const val CREATE_UPDATE_ALLOCATIONS_GQL_QUERY : String = """mutation (${'$'}reportId : ID!,
     ${'$'}expenseIds : [ID]!, ${'$'}expenseAllocations : [ExpenseAllocation]!) {
        employee {
        expense {
            allocation {
                saveAllocationsForExpenses(contextType: TRAVELER, reportId: ${'$'}reportId,
                 expenseIds : ${'$'}expenseIds, expenseAllocations: ${'$'}expenseAllocations) {
                    status
                     allocations{
                        allocationIds {
                            id
                            isNew
                      }
                    }
                }
            }
        }
    }
}"""
