/*
 * Kinds of identifier that can be converted from GUID to key; each kind works only if the endpoint
 * path map holds an entry for it.
 */
package com.dranetra.mobile.expense.report.sdk.interactors.guidtokey

enum class IDType {
  ALLOCATION_ID,
  CURRENCY_ID,
  EMPLOYEE_ID,
  EXCEPTION_ID,
  EXCHANGE_RATE_ID,
  EXPENSE_TYPE_ID,

  FIELD_ID,
  FORM_ID,
  HIERARCHY_ID,
  LIST_ID,
  LIST_ITEM_ID,
  LOCATION_ID,
  PAYMENT_TYPE_ID,
  POLICY_ID,
  REPORT_ID,
  EXPENSE_ID,
  STATUS_ID
}
