/*
 * Represents one selectable option of a list field, with an id and a display label. An option is
 * either a known type whose label is a string resource, or a server string shown as it is. from
 * builds an option from the GraphQL option fragment.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model.checkout

import com.dranetra.mobile.sdk.ttwo.utils.stringutils.TextResUnion

import integration.fragment.TravelAirDynamicFieldOption

sealed class AirDynamicFieldOption constructor(
    val id: String,
    val displayValue: TextResUnion
) {

    class AirDynamicFieldTypeOption constructor(
        id: String, val type: AirDynamicFieldOptionType
    ) : AirDynamicFieldOption(id, type.displayStr)

    class AirDynamicFieldValueOption constructor(
        id: String, val value: String
    ) : AirDynamicFieldOption(id, TextResUnion.StringModel(value))

    companion object {

        /**
         * Returns null for a null input or missing id, when neither fragment is set, or when the
         * type is one AirDynamicFieldOptionType.from does not know. If both fragments are set, the
         * value fragment wins.
         */
        fun from(graphQl: TravelAirDynamicFieldOption?): AirDynamicFieldOption? {
            val id = graphQl?.id ?: return null
            if (graphQl == null) return null

            return when {
                graphQl.onTravelAirDynamicFieldValueOption != null -> {
                    AirDynamicFieldValueOption(id, graphQl.onTravelAirDynamicFieldValueOption!!.value)
                }

                graphQl.onTravelAirDynamicFieldTypeOption != null -> {
                    AirDynamicFieldOptionType.from(graphQl.onTravelAirDynamicFieldTypeOption!!.type)?.let {
                        AirDynamicFieldTypeOption(id, it)
                    }
                }

                else -> null
            }
        }
    }

}
