/*
 * GraphQL query for the blank form of a new report entry of a chosen expense type, together with
 * its configuration.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.gqlQueries.expense

/**
 * reportId and expenseTypeId are non-null IDs. parentExpenseId is declared without !, so a caller
 * may omit it or pass null. The fields selection lists the same FormField members as
 * GQL_FORM_FIELD_FRAGMENT, written inline rather than through a spread. The value union uses the
 * same aliases so that conflicting value types can share one selection. configuration asks for the
 * allocation, attendee and itemization settings of the new entry. The blank line before the
 * closing quotes stays inside the string but is only whitespace to GraphQL.
 */
const val GQL_QUERY_GET_NEW_REPORT_ENTRY = """
query getReportEntry(${'$'}reportId: ID!, ${'$'}expenseTypeId: ID!, ${'$'}parentExpenseId: ID){
    expense {
      newReportEntry(reportId: ${'$'}reportId, expenseTypeId: ${'$'}expenseTypeId, parentExpenseId: ${'$'}parentExpenseId) {
          fields {
              requiredForSave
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
                ... on IntegerValue{
                  integerValue : value
                }
                ... on FloatValue{
                  floatValue : value
                }
                ... on DateValue{
                  dateValue : value
                }
                ... on AmountValue{
                  amountValue : value {
                    value
                    currency {
                      code
                    }
                  }
                }
                ... on ListValue{
                  listValue : value {
                    id
                    value
                    code
                  }
                }
              }
          }
          configuration {
                     allocation
                     attendee
                     itemization
          }
      }
    }
}

"""
