/*
 * Builds a GraphQL request whose query text is read from a file named mileageVehicleConfigs, with
 * the profile ID as its only variable.
 */
package com.dranetra.mobile.sdk.mileage.service.graphqlRequest

import android.content.Context
import com.dranetra.mobile.sdk.core.network.graphql.GraphQLRequest
import com.dranetra.mobile.sdk.mileage.util.GraphqlHelper
import java.io.IOException

class MileageVehicleConfigsGraphqlRequest @Throws(IOException::class) constructor(context: Context,
                                          profileId: String) : GraphQLRequest() {

    companion object {
        private const val FILENAME: String = "mileageVehicleConfigs"
        private const val PROFILEID: String = "profileId"
    }

    init {
        // A failed read throws IOException out of the constructor, as its @Throws declares.
        this.query = GraphqlHelper.readGraphqlFile(context, FILENAME)
        this.setVariable(PROFILEID, profileId)
    }
}
