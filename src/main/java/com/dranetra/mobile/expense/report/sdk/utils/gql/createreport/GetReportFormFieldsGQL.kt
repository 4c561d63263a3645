/*
 * Holds the query for a report's form fields, filtered by an optional context type and policy id
 * and localized by an optional language. Each field comes back with display and access settings,
 * list hierarchy data and its current typed value. It also returns length and required rules,
 * target field settings and a validator.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql.createreport

/**
 * All three variables are nullable, so the query can be sent with none of them set. The field
 * selection matches the allocation create-fields query except that it leaves out isCopyDownSource
 * and tooltip, so code reading this response cannot expect those keys. Here contextType is typed
 * InputExpenseTypes, unlike the ExpenseAllocationType used by the allocation queries, so values
 * cannot be passed between them unchanged. Value fields are aliased per type as in the other
 * queries.
 */
const val REPORT_GET_REPORT_FORM_FIELDS_GQL_QUERY : String= """query formFields(${'$'}language : ID, ${'$'}contextType : InputExpenseTypes,  ${'$'}policyId : ID) {
    employee (language: ${'$'}language) {
        expense {
            report (contextType: ${'$'}contextType , policyId : ${'$'}policyId) {
                fields {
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
    }
}"""
