/*
 * Builds a GraphQL request whose query text is read through GraphqlHelper from a file named
 * distanceToDate, binding carKey and transactionDate as its two variables.
 */
package com.dranetra.mobile.sdk.mileage.service.graphqlRequest

import android.content.Context
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.mileage.util.GraphqlHelper
import java.io.IOException

class DistanceToDateGraphqlRequest @Throws(IOException::class) constructor(context: Context,
                                   carKey: String,
                                   transactionDate: String) : GraphQLRequest() {

    companion object {
        private const val FILENAME: String = "distanceToDate"
        private const val CARKEY: String = "carKey"
        private const val DATE: String = "transactionDate"
    }

    init {
        // An IOException from reading the file propagates out of the constructor, as its @Throws
        // declares, so no request is returned.
        this.query = GraphqlHelper.readGraphqlFile(context, FILENAME)
        this.setVariable(CARKEY, carKey)
        this.setVariable(DATE, transactionDate)
    }
}
