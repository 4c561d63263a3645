/*
 * Key names used in GraphQL requests, kept as constants so every request uses the same spelling
 * for each key.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.gqlQueries

const val GQL_ACCESS_CONTEXT = "accessContext"
const val GQL_FIELDS = "fields"
const val GQL_SESSION_ID = "sessionId"
const val GQL_LOCATION_ID = "locationId"
const val GQL_RECEIPT_IMAGE_ID = "receiptImageId"
const val GQL_COPY_DOWN = "copyDown"
const val GQL_PARENT_LIST_ITEM_ID = "parentListItemId"

/**
 * The constant name and the string sent differ for GQL_LIST_INFO (listInformation) and
 * GQL_EXTERNAL_URL_CONFIG_PARAMS (params).
 */
const val GQL_LIST_ID = "listId"
const val GQL_EXPENSE_TYPE_ID = "expenseTypeId"
const val GQL_POLICY_ID = "policyId"
const val GQL_COUNTRY_CODE = "countryCode"
const val GQL_COUNTRY_SUB_DIVISION_CODE = "countrySubDivisionCode"
const val GQL_MILEAGE_DATA = "mileageData"
const val GQL_SEARCH_TEXT = "searchText"
const val GQL_SEARCH_BY = "searchBy"
const val GQL_TRANSACTION_DATE = "transactionDate"
const val GQL_REPORT_ID = "reportId"
const val GQL_ENTRY_ID = "entryId"
const val GQL_PARENT_EXPENSE_ID = "parentExpenseId"
const val GQL_LANGUAGE = "language"
const val GQL_LIST_INFO = "listInformation"
const val GQL_EXTERNAL_URL_CONFIG_PARAMS = "params"
