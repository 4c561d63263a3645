/*
 * Defines, inside an interface with no methods, fixed category, action and label values for
 * security-key analytics, each enum entry holding its display text as a string property.
 */
package com.dranetra.mobile.security.ui.analytics

interface AnalyticsService {

    enum class Category(val category: String) {
        SECURITY_KEY("Security Key")
    }

    enum class Action(val action: String) {
        CREATE("Create"),
        CHECK("Check"),
        RESET("Reset")
    }

    enum class Label(val label: String) {
        SUCCESS("Success"),
        KEYS_NOT_MATCH("Keys not match"),
        SYSTEM_ERROR("System error"),
        /**
         * Each FAIL label's text states how many attempts are left, from one to three.
         */
        FAIL_1("Fail - 1 attempts left"),
        FAIL_2("Fail - 2 attempts left"),
        FAIL_3("Fail - 3 attempts left"),
        TOO_MANY_ATTEMPTS("Too many attempts"),
        CANCEL("Cancel")
    }
}
