/*
 * Lists the Adobe Analytics targets as test and production pairs per region. Each carries the app
 * ID that AnalyticsConfig.init passes to MobileCore.configureWithAppID, along with a data center
 * and a product code. The APJ pair shares the na data center with the US and GOV pairs, and only
 * the GOV pair uses product gov.
 */
package com.dranetra.mobile.sdk.analytics.config

/**
 * [Enum] determining current analytics environment
 */
enum class AnalyticsEnvironment(
    val adobeAppId: String,
    val dataCenter: String,
    val product: String,
) {
    PROD_US(
        adobeAppId = "ADOBE_APP_ID_PROD_US",
        dataCenter = "na",
        product = "cte"
    ),
    TEST_US(
        adobeAppId = "ADOBE_APP_ID_TEST_US",
        dataCenter = "na",
        product = "cte"
    ),
    PROD_EU(
        adobeAppId = "ADOBE_APP_ID_PROD_EU",
        dataCenter = "eu",
        product = "cte"
    ),
    TEST_EU(
        adobeAppId = "ADOBE_APP_ID_TEST_EU",
        dataCenter = "eu",
        product = "cte"
    ),
    PROD_GOV(
        adobeAppId = "ADOBE_APP_ID_PROD_GOV",
        dataCenter = "na",
        product = "gov"
    ),
    TEST_GOV(
        adobeAppId = "ADOBE_APP_ID_TEST_GOV",
        dataCenter = "na",
        product = "gov"
    ),
    PROD_APJ(
        adobeAppId = "ADOBE_APP_ID_PROD_APJ",
        dataCenter = "na",
        product = "cte"
    ),
    TEST_APJ(
        adobeAppId = "ADOBE_APP_ID_TEST_APJ",
        dataCenter = "na",
        product = "cte"
    ),
    /**
     * When this value is chosen, AnalyticsConfig.init stores the params but returns before any
     * Adobe setup.
     */
    NONE(
        adobeAppId = "",
        dataCenter = "",
        product = ""
    )
}
