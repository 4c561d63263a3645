/*
 * Serializable wrapper that carries only a request id string.
 */
package com.dranetra.mobile.sdk.notification.registrar.baidu.data

import java.io.Serializable

data class BaiduNotificationTags(val requestId: String) : Serializable
