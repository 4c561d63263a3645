/*
 * GraphQL query text reading one report entry's imageCertificationStatus; besides the two IDs it
 * requires an accessContext value of type AccessContextType.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.gqlQueries.receipt

const val GQL_QUERY_GRDC_STATUS =
    /*language=graphql*/"""
query getReportEntry(${'$'}reportId: ID!, ${'$'}entryId: ID!, ${'$'}accessContext: AccessContextType!) {
    expense {
      reportEntry(reportId: ${'$'}reportId, entryId: ${'$'}entryId, accessContext:${'$'}accessContext) {
        imageCertificationStatus
      }
  }
}
"""
