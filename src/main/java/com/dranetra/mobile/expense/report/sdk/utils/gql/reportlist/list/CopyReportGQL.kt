/*
 * Holds a GraphQL mutation that copies an existing expense report under a new name, optionally
 * with a first transaction date, and reads back the status and the new report's id.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql.reportlist.list

/**
 * The backslash-escaped dollars keep Kotlin from expanding the variables; id and name are
 * required, while reportDate may be left out.
 */
internal const val COPY_REPORT_LIST_GQL_QUERY = "mutation(\$id: ID!, \$reportNewName: String!, \$reportDate: Date) {\n" +
        "    employee {\n" +
        "        expense {\n" +
        "            report {\n" +
        "                copy(source: {\n" +
        "                    id:\$id,\n" +
        "                    firstExpenseTransactionDate:\$reportDate,\n" +
        "                    newReportName:\$reportNewName\n" +
        "                }) {\n" +
        "                status\n" +
        "                response {\n" +
        "                    id\n" +
        "                }\n" +
        "            }\n" +
        "            }\n" +
        "        }\n" +
        "    }\n" +
        "}"
