/*
 * Defines the rail checkout flow's navigation destinations as a sealed hierarchy. Each route
 * string starts with the object's fully qualified JVM class name. Destinations that take an
 * argument declare a pattern with a braced placeholder, either as a path segment or as a query
 * parameter. They also offer passArgument, which builds the concrete route by putting the value
 * where the placeholder was.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.checkout.composable.navigation

sealed class RailCheckoutRoute(val route: String) {

    data object Checkout : RailCheckoutRoute(Checkout::class.java.name)

    /**
     * The pattern is "<class name>/{fieldIndex}", so passArgument(3) gives "<class name>/3", which
     * fills that one segment.
     */
    data object CustomField : RailCheckoutRoute(CustomField::class.java.name + "/{$FIELD_INDEX_ARGUMENT_KEY}") {

        fun passArgument(fieldIndex: Int): String {
            val argumentPathSuffix = "/"
            return CustomField::class.java.name + argumentPathSuffix + fieldIndex
        }
    }

    data object FareRules : RailCheckoutRoute(FareRules::class.java.name)

    data object LoyaltySelection : RailCheckoutRoute(LoyaltySelection::class.java.name)

    object PaymentAdd : RailCheckoutRoute(PaymentAdd::class.java.name)

    data object PaymentCvvTokenCapture:
        RailCheckoutRoute(
        PaymentCvvTokenCapture::class.java.name + "/{$PAYMENT_UUID_KEY}",
    ) {

        /**
         * The UUID is appended as given, with no encoding, as the segment that fills the {uuid}
         * placeholder.
         */
        fun passArgument(paymentUUID: String): String {
            val argumentPathSuffix = "/"
            return PaymentCvvTokenCapture::class.java.name + argumentPathSuffix + paymentUUID
        }
    }

    object PaymentModify : RailCheckoutRoute(PaymentModify::class.java.name + "/{$PAYMENT_UUID_KEY}") {

        fun passArgument(paymentUUID: String): String {
            val argumentPathSuffix = "/"
            return PaymentModify::class.java.name + argumentPathSuffix + paymentUUID
        }
    }

    data object PaymentSelection : RailCheckoutRoute(PaymentSelection::class.java.name)

    data object SeatPreferences : RailCheckoutRoute(SeatPreferences::class.java.name)

    data object TicketDeliverySelection : RailCheckoutRoute(TicketDeliverySelection::class.java.name)

    data object TravelerInfo : RailCheckoutRoute(TravelerInfo::class.java.name)

    data object TurnedDownOptions : RailCheckoutRoute(TurnedDownOptions::class.java.name)

    /**
     * The argument is a query parameter rather than a path segment, so the pattern has the form
     * "<class name>?violationType={violationType}".
     */
    data object ViolationReasonSelection :
        RailCheckoutRoute(
        ViolationReasonSelection::class.java.name + "?$VIOLATION_TYPE_ARGUMENT_KEY={$VIOLATION_TYPE_ARGUMENT_KEY}",
    ) {

        /**
         * A null violationType is concatenated as the text "null", giving "<class
         * name>?violationType=null".
         */
        fun passArgument(violationType: String?): String {
            val argumentPrefix = "?"
            return ViolationReasonSelection::class.java.name + argumentPrefix + "$VIOLATION_TYPE_ARGUMENT_KEY=" + violationType
        }
    }

    /**
     * These keys name the placeholders in the route patterns above.
     */
    companion object {
        const val FIELD_INDEX_ARGUMENT_KEY = "fieldIndex"
        const val PAYMENT_UUID_KEY = "uuid"
        const val VIOLATION_TYPE_ARGUMENT_KEY = "violationType"
    }
}
