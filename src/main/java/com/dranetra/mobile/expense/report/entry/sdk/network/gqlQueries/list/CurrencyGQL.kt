/*
 * GraphQL query for the list of currencies.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.gqlQueries.list

/**
 * Written on one line; it returns each currency's code, name and symbol.
 */
const val GQL_QUERY_GET_CURRENCIES = """
query getCurrencies {currencies {code name symbol}}
"""
