/*
 * Defines the navigation route strings for the air review-and-book checkout screens, one data
 * object per screen. Each route starts with the JVM name of its own object. Routes that take a
 * value add a path placeholder "/{key}" or an optional query "?key={key}". Their passArgument
 * functions build the concrete string that matches that pattern. The companion keys name those
 * placeholders, so any code that reads an argument back must use the same constant.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.checkout.composable.navigation

sealed class AirReviewBookRoute(val route: String) {
    companion object {
        /**
         * Each key appears in braces inside a route pattern, so renaming one changes both the
         * pattern and the argument name that must be looked up.
         */
        const val FIELD_INDEX_ARGUMENT_KEY = "fieldIndex"
        const val PAYMENT_UUID_KEY = "uuid"
        const val SCA_URL_KEY = "scaUrl"
        const val VIOLATION_TYPE_ARGUMENT_KEY = "violationType"
        const val ITINERARY_INDEX_ARGUMENT_KEY = "itineraryIndex"
    }

    /**
     * A nested object's Java name includes its outer class, as in
     * "...AirReviewBookRoute$ReviewBook", so moving or renaming an object changes its route
     * string.
     */
    data object ReviewBook: AirReviewBookRoute(ReviewBook::class.java.name)

    data object TravelerInfo: AirReviewBookRoute(TravelerInfo::class.java.name)

    data object TravelerTitles: AirReviewBookRoute(TravelerTitles::class.java.name)

    data object Emails: AirReviewBookRoute(Emails::class.java.name)

    data object PhoneNumbers: AirReviewBookRoute(PhoneNumbers::class.java.name)

    data object GenderSelection: AirReviewBookRoute(GenderSelection::class.java.name)

    data object FlightDetails: AirReviewBookRoute(FlightDetails::class.java.name)

    data object FareRules: AirReviewBookRoute(FareRules::class.java.name)

    data object LoyaltySelection : AirReviewBookRoute(LoyaltySelection::class.java.name)

    data object PaymentSelection: AirReviewBookRoute(PaymentSelection::class.java.name)

    data object PaymentAdd: AirReviewBookRoute(PaymentAdd::class.java.name)

    /**
     * The pattern ends in the literal "{uuid}", and passArgument puts the real UUID in that last
     * path segment.
     */
    data object PaymentModify : AirReviewBookRoute("${PaymentModify::class.java.name}/{$PAYMENT_UUID_KEY}") {
        fun passArgument(paymentUUID: String): String = "${PaymentModify::class.java.name}/${paymentUUID}"
    }

    data object PaymentCvvTokenCapture : AirReviewBookRoute("${PaymentCvvTokenCapture::class.java.name}/{$PAYMENT_UUID_KEY}") {
        fun passArgument(paymentUUID: String): String = "${PaymentCvvTokenCapture::class.java.name}/${paymentUUID}"
    }

    data object PaymentScaTokenCapture : AirReviewBookRoute("${PaymentScaTokenCapture::class.java.name}/{$SCA_URL_KEY}") {
        fun passArgument(scaUrl: String): String = "${PaymentScaTokenCapture::class.java.name}/${scaUrl}"
    }

    data object CustomField: AirReviewBookRoute("${CustomField::class.java.name}/{$FIELD_INDEX_ARGUMENT_KEY}") {
        /**
         * For example, passArgument(2) gives "<class name>/2", which fills the {fieldIndex}
         * segment of the pattern.
         */
        fun passArgument(fieldIndex: Int): String = "${CustomField::class.java.name}/${fieldIndex}"
    }

    data object SecureFlightPassengerData: AirReviewBookRoute(SecureFlightPassengerData::class.java.name)

    data object HazardousMaterials: AirReviewBookRoute(HazardousMaterials::class.java.name)

    data object DynamicFields: AirReviewBookRoute(DynamicFields::class.java.name)

    data object DynamicFieldsListSelection: AirReviewBookRoute(DynamicFieldsListSelection::class.java.name)

    data object ViolationReasons : AirReviewBookRoute("${ViolationReasons::class.java.name}?$VIOLATION_TYPE_ARGUMENT_KEY={$VIOLATION_TYPE_ARGUMENT_KEY}") {
        /**
         * A null or empty type gives just the class name with no query. A value "X" gives "<class
         * name>?violationType=X".
         */
        fun passArgument(violationType: String?): String {
            return if (violationType.isNullOrEmpty()) {
                ViolationReasons::class.java.name
            } else {
                "${ViolationReasons::class.java.name}?$VIOLATION_TYPE_ARGUMENT_KEY=${violationType}"
            }
        }
    }

    data object BaggageOptionsSummaryScreen: AirReviewBookRoute(BaggageOptionsSummaryScreen::class.java.name)

    data object BaggageOptionsSelectionScreen : AirReviewBookRoute("${BaggageOptionsSelectionScreen::class.java.name}/{$ITINERARY_INDEX_ARGUMENT_KEY}") {
        /**
         * The itinerary index fills the last path segment, so 0 gives "<class name>/0".
         */
        fun passArgument(itineraryIndex: Int): String = "${BaggageOptionsSelectionScreen::class.java.name}/${itineraryIndex}"
    }

    data object AncillaryV2OverviewScreen: AirReviewBookRoute(AncillaryV2OverviewScreen::class.java.name)

    data object AncillaryV2SubCategoryScreen: AirReviewBookRoute(AncillaryV2SubCategoryScreen::class.java.name)

    data object AncillaryV2OptionInputScreen: AirReviewBookRoute(AncillaryV2OptionInputScreen::class.java.name)
}
