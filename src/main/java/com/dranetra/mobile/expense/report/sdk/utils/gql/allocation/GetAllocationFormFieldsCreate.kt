/*
 * Holds the query for the form fields shown when creating an allocation on one expense of a
 * report, in the fixed TRAVELER context. Unlike the other queries here, it starts at expense
 * rather than employee and takes no language variable.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql.allocation

/**
 * The list selection sits in an inline fragment on FormFieldList, so id, level and parentId come
 * back only for that type. Each value type is aliased (listValue, stringValue and so on) so that
 * the fields named value do not clash. Beyond the totals fragment, it also asks for
 * requiredForSave, the copy-down flag, tooltip, target field settings and the validator.
 */
const val GET_ALLOCATION_FORM_FIELDS_FOR_CREATE : String ="""query (${'$'}reportId : ID!, ${'$'}expenseId : ID!) {
    expense {
        allocationCreationFormFields(reportId: ${'$'}reportId, expenseId: ${'$'}expenseId, contextType: TRAVELER) {
                id
                label
                accessMode
                dataType
                sequence
                formFieldId
                list {
                    ... on FormFieldList {
                        id
                        level
                        parentId
                    }
                }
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
            maximumLength
            isRequired
            requiredForSave
            hasLineSeparator
            control
            isCopyDownSource
            tooltip
            targetFieldSettings {
            action
            formFieldId
            lhsOperandSource
            operator
            rhsOperand
        }
        dataValidator {
        validationExpression
        failureMessage
            }

        }
    }
}

"""
