package com.dranetra.mobile.sdk.core.network.gson

import java.io.IOException

/**
 * an exception thrown when we're handling errors coming back in a graphql response
 */
class GQLException(
        var errors: List<GQLErrorData>,
        var rawData: String = ""
) : IOException() {

}
