/*
 * Maps a configuration reply into nested classes: an optional Body holding a TaConfig element of
 * key and flag strings.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.configuration

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Unlike the itinerary responses, this root leaves strict at its default, so unmatched elements
 * make the read fail.
 */
@Root
class ConfigurationResponse {
    @field:Element(name = "Body", required = false)
    var body: ConfigurationBody? = null

    @Element(name = "Body", required = false)
    class ConfigurationBody {
        /**
         * Required by default, so a Body without TaConfig fails to parse.
         */
        @field:Element(name = "TaConfig")
        var configuration: Configuration? = null

        class Configuration {
            @field:Element(name = "LodgingTat", required = false)
            var lodgingTat: String? = null
            @field:Element(name = "MealsTat", required = false)
            var mealsTat: String? = null
            @field:Element(name = "TacKey", required = false)
            var tacKey: String? = null
            /**
             * Non-null with an empty default, so an absent element leaves "" here and in the two
             * fields below.
             */
            @field:Element(name = "UseBorderCrossTime", required = false)
            var useBorderCrossTime: String = ""
            @field:Element(name = "UseAddressList", required = false)
            var useAddressList: String = ""
            @field:Element(name = "DisplayWizard", required = false)
            var displayWizard: String = ""
        }
    }
}
