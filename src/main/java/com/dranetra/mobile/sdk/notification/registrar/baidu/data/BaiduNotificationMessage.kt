/*
 * Serializable notification payload whose four text fields are all optional and default to null.
 */
package com.dranetra.mobile.sdk.notification.registrar.baidu.data

import java.io.Serializable

data class BaiduNotificationMessage(val title: String? = null, val body: String? = null, val data: String? = null, val custom_content: String? = null) : Serializable
