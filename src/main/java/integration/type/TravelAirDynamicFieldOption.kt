package integration.type

import androidx.compose.runtime.internal.StabilityInferred

import com.apollographql.apollo3.api.InterfaceType

/**
 * TravelAirDynamicFieldOption represents an option
 * which may be displayed to the user when filling out
 * their booking information.
 * For example, if the user must fill out a traveler's
 * title and gender, these are two different fields, which are
 * of type Title and Gender respectively.
 * These have the following options:
 * Title: Mr, Mrs, Miss, Ms, Master, Mx.
 * Gender: Male, Female, Undisclosed, Unknown, Unspecified.
 * Note: dynamic fields may have undeclared options - ensure that you have a default "Other" option
 * to handle unexpected values.
 */
@StabilityInferred(parameters = 1)
public class TravelAirDynamicFieldOption {
    /**
     * Interface descriptor with no extra interfaces; TravelAirDynamicFieldTypeOption names it as
     * the interface it implements.
     */
    public companion object {
        /**
         * Built once per class load and shared by every reader.
         */
        public val type: InterfaceType = InterfaceType.Builder("TravelAirDynamicFieldOption").build()
    }
}
