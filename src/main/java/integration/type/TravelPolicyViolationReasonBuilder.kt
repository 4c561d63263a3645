package integration.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder

class TravelPolicyViolationReasonBuilder(
    customScalarAdapters: CustomScalarAdapters,
) : ObjectBuilder(customScalarAdapters) {
    /**
     * The id of a violation reason.
     */
    var id: String by __fields

    /**
     * The description of a violation reason.
     */
    var description: String by __fields

    /**
     * The map wraps the same __fields the builder wrote into.
     */
    fun build(): TravelPolicyViolationReasonMap = TravelPolicyViolationReasonMap(
        __fields
    )

}
