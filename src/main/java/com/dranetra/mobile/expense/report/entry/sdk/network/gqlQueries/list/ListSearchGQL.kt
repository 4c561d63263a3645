/*
 * GraphQL query that searches one list's items within a session.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.gqlQueries.list

/**
 * sessionId, listId and parentListItemId are required. language, searchBy and searchText may be
 * null. The listed arguments are packed into the listInformation input object, and the query
 * returns the matching items along with itemCount.
 */
const val GQL_QUERY_LIST_SEARCH = """
query search(${'$'}sessionId: ID!, ${'$'}language: ID, ${'$'}listId: ID!, ${'$'}parentListItemId: ID!, ${'$'}searchBy: ListInputSearchBy, ${'$'}searchText: String) {
  employee(language: ${'$'}language) {
    spend {
      list(sessionId: ${'$'}sessionId, listInformation: {id: ${'$'}listId, parentListItemId: ${'$'}parentListItemId, searchBy: ${'$'}searchBy, searchByCriteria: ${'$'}searchText}) {
        id
        items {
          code
          id
          shortCode
          value
        }
        itemCount
      }
    }
  }
}
"""
