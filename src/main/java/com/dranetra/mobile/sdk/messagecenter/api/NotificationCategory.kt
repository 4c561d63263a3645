/*
 * Declares notification categories, currently the single value PROJECT_COWBOY.
 */
package com.dranetra.mobile.sdk.messagecenter.api

enum class NotificationCategory {
    PROJECT_COWBOY
}
