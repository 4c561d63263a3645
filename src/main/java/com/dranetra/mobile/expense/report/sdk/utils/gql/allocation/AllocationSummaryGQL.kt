/*
 * Holds the query for a report's allocation totals, taking a report id, an optional language and
 * an allocation context type. It returns the totals' form fields and the amount with its currency
 * code.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql.allocation

/**
 * Each ${'$'} yields a literal dollar sign, so the raw string keeps GraphQL variables instead of
 * Kotlin templates. The fragment aliases each value type so that the differently typed fields
 * named value do not clash.
 */
const val GET_ALLOCATION_TOTALS_GQL_QUERY : String = """query report(${'$'}id : ID!, ${'$'}language : ID, ${'$'}contextType : ExpenseAllocationType!) {
  employee(language: ${'$'}language){
    expense {
      allocationsTotals(contextType: ${'$'}contextType, reportId: ${'$'}id) {
        fields {
          ...formField
        }
        amount {
          value
          currency {
            code
          }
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
  isRequired
  list {
    id
    level
    parentId
  }
}"""
