/*
 * A reusable GraphQL fragment that selects one form field's metadata, validation and current
 * value.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.gqlQueries.expense

/**
 * The text names the fragment fields on the FormField type, so a query must spread it with
 * ...fields and append this string to its own text. The value union is read through aliases such
 * as stringValue and amountValue because the member types declare value with different types, and
 * GraphQL rejects same-named fields of differing types in one selection. Amount values also carry
 * a nested currency code, and list values carry an id, value and code.
 */
const val GQL_FORM_FIELD_FRAGMENT = """
    fragment fields on FormField {
    id
    accessMode
    control
    dataType
    dataValidator {
            validationExpression
            failureMessage
    }
    targetFieldSettings {
            action
            formFieldId
            lhsOperandSource
            operator
            rhsOperand
    }
    formFieldId
    hasLineSeparator
    isCopyDownSource
    isRequired
    requiredForSave
    label
    maximumLength
    sequence
    tooltip
    list {
            id
            parentId
            level
    }
    value {
            ... on StringValue {
                    stringValue : value
            }
            ... on BooleanValue{
                    booleanValue : value
            }
            ... on IntegerValue {
                    integerValue : value
            }
            ... on FloatValue {
                    floatValue : value
            }
            ... on DateValue {
                    dateValue : value
            }
            ... on AmountValue {
                    amountValue :
                        value {
                            value
                            currency {
                                code
                            }
                        }
            }
            ... on ListValue {
                    listValue :
                        value {
                            id
                            value
                            code
                        }
            }
    }
}
"""
