/*
 * An anonymous GraphQL query that fetches the client URL and version for an external launch.
 */
package com.dranetra.mobile.expense.report.entry.sdk.network.gqlQueries.expense

/**
 * The single params argument is a required input object.
 */
const val LAUNCH_EXTERNAL_URL_GQL_QUERY = """query (${'$'}params : InputLaunchExternalUrlConfigParams!) {
    expense {
        launchExternalUrlConfig(params: ${'$'}params) {
            clientUrl
            version
        }
    }
}"""
