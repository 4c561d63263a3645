/*
 * Holds the GraphQL mutation that deletes one expense report by its id and asks only for the
 * resulting status.
 */
package com.dranetra.mobile.expense.report.sdk.utils.gql.reportlist.list

/**
 * The single variable id is required (ID!). The long runs of spaces and the trailing blank line
 * inside the string are only whitespace, which GraphQL ignores, so they can be trimmed freely.
 */
internal const val DELETE_REPORT_LIST_GQL_QUERY = "mutation(\$id : ID!) {\n" +
        "                                              employee {\n" +
        "                                                expense {\n" +
        "                                                  report {\n" +
        "                                                    delete(id : \$id) {\n" +
        "                                                      status\n" +
        "                                                    }\n" +
        "                                                  }\n" +
        "                                                }\n" +
        "                                              }\n" +
        "                                            }\n" +
        "                                            "
