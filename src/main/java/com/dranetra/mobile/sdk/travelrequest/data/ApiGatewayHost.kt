/*
 * Lists gateway regions, and each entry pairs an api host name with a public host name for that
 * region.
 */
package com.dranetra.mobile.sdk.travelrequest.data

/**
 * Both values are bare host names with no scheme or path, and CHINA uses a different parent domain
 * from every other entry.
 */
enum class ApiGatewayHost(val api: String, val public: String) {
    US_PROD("us.api.corpgateway.example", "www.corpgateway.example"),
    US_PROD2("us2.api.corpgateway.example", "us2.corpgateway.example"),
    US_INT("integration.api.corpgateway.example", "integration.corpgateway.example"),
    EU_PROD2("eu2.api.corpgateway.example", "eu2.corpgateway.example"),
    CHINA("cn.api.corpgateway-cn.example", "apa1.corpgateway-cn.example"),
    APJ1("apj1.api.corpgateway.example", "apj1.corpgateway.example"),
    USG("usg.api.corpgateway.example", "usg.corpgateway.example")
}
