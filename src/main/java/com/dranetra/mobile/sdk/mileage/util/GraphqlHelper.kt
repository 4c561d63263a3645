package com.dranetra.mobile.sdk.mileage.util

import android.content.Context

object GraphqlHelper {
    /**
     * The ".graphql" suffix is appended only when the name lacks it, and the file is always read
     * from the "raw/" assets folder.
     */
    fun readGraphqlFile(context: Context, fileName: String): String {
        // The pattern matches ".graphql" at the end of the name, so such a name is used as is
        // and does not get the suffix again.
        val regex = """\.graphql$""".toRegex()
        return if (fileName.contains(regex)) {
            context.assets.open("raw/$fileName").bufferedReader().use { it.readText() }
        } else {
            context.assets.open("raw/$fileName.graphql").bufferedReader().use { it.readText() }
        }
    }
}
