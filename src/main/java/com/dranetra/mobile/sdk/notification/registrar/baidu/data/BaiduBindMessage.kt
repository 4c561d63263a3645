/*
 * Serializable bind message with a type and request id, plus optional channel, app and user ids.
 */
package com.dranetra.mobile.sdk.notification.registrar.baidu.data

import java.io.Serializable

data class BaiduBindMessage(val msg_type: Int, val request_id: String, val channel_id: String? = null, val app_id: String? = null, val user_id: String? = null) : Serializable
