/*
 * Declares preference file and key names, string keys under the SDK package, FCM settings and the
 * log tag used by the notification SDK.
 */
package com.dranetra.mobile.sdk.notification

/**
 * Internal visibility keeps these preference names out of the SDK's public API.
 */
internal const val NOTIFICATIONSDK_PREFERENCES = "NOTIFICATIONSDK_PREFERENCES"
internal const val NOTSDK_PREF_COMPONENT_CLASS = "NOTSDK_PREF_COMPONENT_CLASS"
internal const val NOTSDK_PREF_COMPONENT_PACKAGENAME = "NOTSDK_PREF_COMPONENT_PACKAGENAME"

//specific to this SDK
const val USER_AGENT_KEY = "com.dranetra.mobile.sdk.notification.useragent"
/**
 * Keys carry the SDK package prefix so they do not clash with keys from other code.
 */
const val DEVICE_TOKEN_KEY = "com.dranetra.mobile.sdk.notification.deviceToken"
const val DEVICE_FINAL_TOKEN_KEY = "com.dranetra.mobile.sdk.notification.deviceFinalToken"
const val PEACHY_API_CONSUMER_KEY = "com.dranetra.mobile.sdk.notification.apiConsumerKey"

//peachy FCM specifics
const val PEACHY_FCM_CONSUMER_KEY = "YOUR_PEACHY_FCM_CONSUMER_KEY"
const val FCM_SCOPE = "FCM"
const val FCM_PROJECT_NUMBER = "YOUR_FCM_PROJECT_NUMBER"

const val LOG_TAG = "NOTIFICATION_SDK"
