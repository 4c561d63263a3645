package com.dranetra.mobile.sdk.core.network.gson

/**
 * One error of a GraphQL response: its message and the server's error key, taken from the error
 * itself or from its extensions.
 */
data class GQLErrorData(
        val errorMessage: String?,
        val errorKey: String?
)
