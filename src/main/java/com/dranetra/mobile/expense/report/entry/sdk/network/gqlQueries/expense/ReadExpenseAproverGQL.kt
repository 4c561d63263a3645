/*
 * Approver expense-entry query text: the query resource followed by the shared form-field fragment
 * resource.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.gqlQueries.expense

import com.dranetra.mobile.expense.report.sdk.utils.gql.loadFileAsString

val GQL_QUERY_GET_REPORT_ENTRY_FOR_APPROVER = """
${"/gql/expense/readExpenseAprover.gql".loadFileAsString()}
${"/gql/expense/formFieldFragment.gql".loadFileAsString()}
"""
