/*
 * Builds the navigation route string for each checkout screen from that object's fully qualified
 * JVM class name, so each screen gets its own route. Three routes take one argument each. Their
 * route pattern holds a braced placeholder, and the matching passArgument builds the concrete
 * route for a given value. The placeholder text and the companion key constants must stay in step.
 */
package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

sealed class HotelCheckoutRoute(val route: String) {
    object Checkout : HotelCheckoutRoute(Checkout::class.java.name)
    object FareRules : HotelCheckoutRoute(FareRules::class.java.name)
    object PaymentSelection : HotelCheckoutRoute(PaymentSelection::class.java.name)
    /**
     * The argument is a path segment: the pattern ends in "/{uuid}", and passArgument puts the raw
     * UUID after the slash.
     */
    object PaymentCvvTokenCapture :
        HotelCheckoutRoute(PaymentCvvTokenCapture::class.java.name + "/" + "{${Companion.PAYMENT_UUID_KEY}}") {
        fun passArgument(paymentUUID: String): String {
            return "${PaymentCvvTokenCapture::class.java.name}/$paymentUUID"
        }
    }

    object LoyaltySelection : HotelCheckoutRoute(LoyaltySelection::class.java.name)
    object CustomField :
        HotelCheckoutRoute(CustomField::class.java.name + "/" + "{${Companion.FIELD_INDEX_ARGUMENT_KEY}}") {
        /**
         * For fieldIndex 2 this returns the class name followed by "/2".
         */
        fun passArgument(fieldIndex: Int): String {
            return "${CustomField::class.java.name}/$fieldIndex"
        }
    }
    object TravelerInfo : HotelCheckoutRoute(TravelerInfo::class.java.name)
    object PhoneNumbers : HotelCheckoutRoute(PhoneNumbers::class.java.name)
    object Emails : HotelCheckoutRoute(Emails::class.java.name)

    /**
     * The argument is a query parameter, so the pattern uses "?violationType={violationType}"
     * rather than a path segment.
     */
    object ViolationReasonSelection : HotelCheckoutRoute(
        ViolationReasonSelection::class.java.name + "?${Companion.VIOLATION_TYPE_ARGUMENT_KEY}={${Companion.VIOLATION_TYPE_ARGUMENT_KEY}}"
    ) {
        fun passArgument(violationType: String?): String {
            return "${ViolationReasonSelection::class.java.name}?${VIOLATION_TYPE_ARGUMENT_KEY}=${violationType}"
        }
    }

    companion object {
        const val FIELD_INDEX_ARGUMENT_KEY: String = "fieldIndex"
        const val VIOLATION_TYPE_ARGUMENT_KEY = "violationType"
        const val PAYMENT_UUID_KEY = "uuid"
    }
}
