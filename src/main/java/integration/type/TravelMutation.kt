package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelMutation {
    companion object {
        /**
         * Only the schema type name is recorded here.
         */
        val type: ObjectType = ObjectType.Builder("TravelMutation").build()
    }
}
