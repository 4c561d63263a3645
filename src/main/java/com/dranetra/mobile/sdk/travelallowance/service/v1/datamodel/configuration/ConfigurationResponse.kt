package com.dranetra.mobile.sdk.travelallowance.service.v1.datamodel.configuration

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root
class ConfigurationResponse {
    /**
     * Optional, so a response with no Body element parses and leaves body null; callers must check
     * it.
     */
    @Element(name = "Body", required = false)
    var body: ConfigurationBody? = null

    @Element(name = "Body", required = false)
    class ConfigurationBody {
        /**
         * Required inside Body: a Body without a TaConfig element fails to parse rather than
         * yielding null.
         */
        @Element(name = "TaConfig")
        var configuration: Configuration? = null

        class Configuration {
            var lodgingTat: String? = null
            var mealsTat: String? = null
            var tacKey: String? = null
            /**
             * Defaults to an empty string, not null, when the element is absent.
             */
            var useBorderCrossTime: String = ""
            var useAddressList: String = ""
            var displayWizard: String = ""
        }
    }
}
