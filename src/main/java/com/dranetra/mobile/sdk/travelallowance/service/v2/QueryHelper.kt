package com.dranetra.mobile.sdk.travelallowance.service.v2

import android.content.Context

object QueryHelper {
    // Appends the ".graphql" extension unless the name already matches it
    private fun getQueryFromFile(queryFileName: String, context: Context): String =
        if (Regex("\\.graphql(\\s|$)").containsMatchIn(queryFileName)) {
            context.assets.open("raw/$queryFileName").bufferedReader().use { it.readText() }
        } else {
            context.assets.open("raw/$queryFileName.graphql").bufferedReader().use { it.readText() }
        }

    /**
     * Each name is added before its file is read, and that file is scanned in turn, so fragments
     * spread inside fragments are also collected.
     */
    internal fun findAllFragmentNames(raw: String, allFragmentNames: MutableSet<String>,
                                     context: Context) {
        val fragmentNames = getFragmentsName(raw)
        fragmentNames.forEach {
            allFragmentNames.add(it)
            findAllFragmentNames(getQueryFromFile(it, context), allFragmentNames, context)
        }
    }

    // Collects the names of fragment spreads ("...Name")
    internal fun getFragmentsName(raw: String): Set<String> {
        val words = "\\w+"
        // The match takes the single name after "..." (inline fragments "... on" are skipped):
        // "...TripFields\n" gives "TripFields".
        return Regex("""\.\.\.\s*(?!on\b)($words)""").findAll(raw).map { it ->
            it.destructured.match.groupValues[1].trim()
        }.toSet()
    }

    fun getQuery(queryFileName: String, context: Context): String {
        val rawQuery = getQueryFromFile(queryFileName, context)
        val allFragmentsNames = mutableSetOf<String>()
        findAllFragmentNames(rawQuery, allFragmentsNames, context)
        // The set keeps insertion order and drops duplicates, so each fragment file is appended
        // once, in discovery order. For example, a query spreading A, where A spreads B, yields
        // query, A, B.
        return rawQuery + "\n" + allFragmentsNames.joinToString("\n") { getQueryFromFile(it, context) }
    }
}
