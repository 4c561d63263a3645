/*
 * Holds the GraphQL query that lists the employee's expense reports for a session, optionally
 * filtered by status and localized by a language id.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql.reportlist.list

/**
 * Only sessionId is required; filterByStatus and language may be null or omitted. Each report
 * returns its name, ids, report date, exception flags, lifecycle flags such as submitted, sent
 * back, approved, reopened and pending approval, its type, approval and payment status, and the
 * approver's first, middle and last name. It also returns the total claimed amount as a value plus
 * currency code. Adding a field here only helps if the parsing model also reads it.
 */
internal const val REPORT_LIST_GQL_QUERY = "query getReportList(\$sessionId : ID!, \$filterByStatus : InputFilterBy, \$language : ID) {\n" +
        "              employee(language: \$language, sessionId : \$sessionId) {\n" +
        "                expense {\n" +
        "                  reports(filterByStatus : \$filterByStatus) {\n" +
        "                    name\n" +
        "                    id\n" +
        "                    rptKey\n" +
        "                    reportDate\n" +
        "                    hasExceptions\n" +
        "                    hasBlockingExceptions\n" +
        "                    isSubmitted\n" +
        "                    isPaymentConfirmed\n" +
        "                    isSentBack\n" +
        "                    isApproved\n" +
        "                    reportType\n" +
        "                    approvalStatus\n" +
        "                    paymentStatus\n" +
        "                    isReopened\n" +
        "                    isMarkedForReviewByDelegate\n" +
        "                    approver  {\n" +
        "                      first\n" +
        "                      last\n" +
        "                      middle\n" +
        "                    }\n" +
        "                    isPendingApproval\n" +
        "                    totalClaimedAmount {\n" +
        "                      value\n" +
        "                      currency {\n" +
        "                        code\n" +
        "                      }\n" +
        "                    }\n" +
        "                  }\n" +
        "                }\n" +
        "              }\n" +
        "            }"
