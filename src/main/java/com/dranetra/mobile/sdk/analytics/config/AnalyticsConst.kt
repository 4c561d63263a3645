/*
 * Key strings for the context data maps sent to Adobe Analytics, grouped into event fields and
 * per-hit fields such as company, screen (stored under pageTitle), timestamp, login state, user
 * and ECID, plus one integer constant.
 */
package com.dranetra.mobile.sdk.analytics.config

const val CONTEXT_DATA_EVENT_VALUE = "eventValue"
const val CONTEXT_DATA_EVENT_LABEL = "eventLabel"
const val CONTEXT_DATA_EVENT_ACTION = "eventAction"
const val CONTEXT_DATA_EVENT_CATEGORY = "eventCategory"

const val CONTEXT_DATA_COMPANY_UUID = "companyUuid"
const val CONTEXT_DATA_SCREEN_NAME = "pageTitle"
const val CONTEXT_DATA_PRODUCT_DATA_CENTER_SITE_TYPE_OS = "productDataCenterSiteTypeOs"
const val CONTEXT_DATA_TIMESTAMP = "timestamp"
const val CONTEXT_DATA_LOGGED_IN = "loggedIn"
const val CONTEXT_DATA_USER_ID = "userId"
const val CONTEXT_DATA_ECID = "ecid"

const val CD_MOBILE_CAMPAIGN_ID = 103
