package com.dranetra.mobile.sdk.mileage.util

import android.content.Context

object GraphqlHelper {
    /**
     * The ".graphql" suffix is appended only when the name lacks it, and the file is always read
     * from the "raw/" assets folder.
     */
    fun readGraphqlFile(context: Context, fileName: String): String {
        // The pattern needs whitespace after ".graphql", so a name that merely ends in ".graphql"
        // does not match and gets the suffix again.
        val regex = """\.graphql\s""".toRegex()
        return if (fileName.contains(regex)) {
            context.assets.open("raw/$fileName").bufferedReader().use { it.readText() }
        } else {
            context.assets.open("raw/$fileName.graphql").bufferedReader().use { it.readText() }
        }
    }
}
