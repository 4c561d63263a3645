/*
 * Holds the query that lists the allocations of one expense in a report for a given context type.
 * Each allocation comes back with its percentage, account codes and edit flags. It also returns
 * the allocation, approved and claimed amounts with currency name and code, and its form fields
 * through the formField fragment.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql.allocation

/**
 * The report id and expense id are required (ID!), while language is optional. This formField
 * fragment asks for more than the one in the totals query: tooltip, line separator, copy-down
 * flag, target field settings and validator. Each query string defines its own fragment, so the
 * two definitions never meet. label is selected twice, and GraphQL merges identical selections
 * into one value in the response.
 */
const val GET_EXPENSE_ALLOCATIONS_GQL_QUERY = """query report(${'$'}id : ID!, ${'$'}expenseId : ID!, ${'$'}language : ID, ${'$'}contextType : ExpenseAllocationType!) {
  employee(language: ${'$'}language){
    expense {
            allocations(contextType: ${'$'}contextType, reportId: ${'$'}id, expenseId: ${'$'}expenseId) {
                allocationId
                expenseId
                isSystemAllocation
                percentage
                isPercentEdited
                accountCode
                overLimitAccountCode
                allocationAmount {
                    value
                    currency {
                        name
                        code
                    }
                }
                approvedAmount {
                    value
                    currency {
                        name
                        code
                    }
                }
                claimedAmount {
                    value
                    currency {
                        name
                        code
                    }
                }
                fields {
                ...formField
                }
            }
        }
    }
}

fragment formField on FormField {
    id
    label
    formFieldId
    value {
        ... on ListValue {
            listValue: value {
                code
                id
                value
            }
        }
        ... on StringValue {
            stringValue: value
        }
        ... on IntegerValue {
            integerValue: value
        }
        ... on FloatValue {
            floatValue: value
        }
        ... on BooleanValue {
            booleanValue: value
        }
        ... on DateValue {
            dateValue: value
        }
        ... on AmountValue {
            amountValue: value {
                value
            }
        }
    }
    accessMode
    control
    dataType
    label
    sequence
    maximumLength
    tooltip
    hasLineSeparator
    isCopyDownSource
    targetFieldSettings {
        action
        formFieldId
        lhsOperandSource
        operator
        rhsOperand
    }
    isRequired
    list {
        id
        level
        parentId
    }
    dataValidator {
        validationExpression
        failureMessage
    }
}"""
