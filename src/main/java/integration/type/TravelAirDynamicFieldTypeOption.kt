/*
 * Declares the schema object type TravelAirDynamicFieldTypeOption for use by generated queries.
 */
package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.ObjectType

import kotlin.collections.listOf

/**
 * TravelAirDynamicFieldTypeOption, when selected, populates a field
 * with a raw value.
 */
@StabilityInferred(parameters = 1)
public class TravelAirDynamicFieldTypeOption {
    public companion object {
        /**
         * Listing TravelAirDynamicFieldOption.type as an interface registers this object as one
         * implementation of that option interface.
         */
        public val type: ObjectType = ObjectType.Builder("TravelAirDynamicFieldTypeOption")
            .interfaces(listOf(TravelAirDynamicFieldOption.type))
            .build()
    }
}
