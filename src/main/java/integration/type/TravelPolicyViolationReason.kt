/*
 * Holds Apollo object type metadata named TravelPolicyViolationReason, with no fields declared.
 */
package integration.type

import com.apollographql.apollo3.api.ObjectType

class TravelPolicyViolationReason {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "TravelPolicyViolationReason"
        ).build()
    }
}
