/*
 * Builds, once at class initialization, the GraphQL query text for the current employee's expense
 * reports awaiting approval, with submitter name, claimed amount and amount due, each with its
 * currency. The four label fields supply both the variable names declared in the query header and
 * the keys callers use when setting request variables. The query stays in step with those keys
 * only while they hold the values they had when the class was initialized.
 */
package com.dranetra.mobile.sdk.approvals.report_landingpage.utils.gql;

public class ReportsToApproveGQL {

    /**
     * Also used as the request variable key, so it must match the variable name the query
     * declares.
     */
    public static String languageLabel = "language";
    public static String sessionId = "sessionId";
    public static String sortDirectionLabel = "sortDirection";
    public static String sortReportsByLabel = "sortReportsBy";

    /**
     * Declares four variables: sort direction and sort field, typed by the server's input types,
     * and language and session as IDs. employee() is scoped by language and session, and
     * reportsToApprove by the sort pair.
     */
    public static final String REPORT_TO_APPROVAL_GQL_QUERY = "query getReportsToApprove($"
            + sortDirectionLabel + ": InputSortDirection, $"
            + sortReportsByLabel + ":InputReportsToApproveSortBy, $"
            + languageLabel + ": ID, $"
            + sessionId + ": ID){\n"
            + "    employee(language: $" + languageLabel + ",sessionId: $" + sessionId + ") {\n"
            + "        expense {\n"
            + "            reportsToApprove(sortDirection: $" + sortDirectionLabel + ",sortReportsBy: $" + sortReportsByLabel + ") {\n"
            + "                reports {\n"
            + "                    reportDate\n"
            + "                    reportName\n"
            + "                    reportType\n"
            + "                    id\n"
            + "                    rptKey\n"
            + "                    hasExceptions\n"
            + "                    submittedBy {\n"
            + "                        first\n"
            + "                        last\n"
            + "                    }\n"
            + "                    claimedAmount {\n"
            + "                        value\n"
            + "                        currency {\n"
            + "                            name\n"
            + "                            code\n"
            + "                            }\n"
            + "                        }\n"
            + "                    amountDueToEmployee {\n"
            + "                        value\n"
            + "                        currency {\n"
            + "                            name\n"
            + "                            code\n"
            + "                        }\n"
            + "                    }\n"
            + "                }\n"
            + "            }\n"
            + "        }\n"
            + "    }\n"
            + "}";
}
