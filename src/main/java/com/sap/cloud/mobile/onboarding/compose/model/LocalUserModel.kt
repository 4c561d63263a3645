package com.sap.cloud.mobile.onboarding.compose.model

/**
 * One row of the local user list: a signed-in user profile, or a group header when [userType] is
 * [LocalUserType.USER_GROUP].
 *
 * @param T The class type of [data]
 * @param name The user or group name
 * @param email The email address shown under the name
 * @param avatarText The initials shown in the avatar
 * @param userType Whether the row is a user or a group header
 * @param data The payload handed back when the user is selected
 */
data class LocalUserModel<T : Any>(
    val name: String,
    val email: String = "",
    val avatarText: String = "",
    val userType: LocalUserType = LocalUserType.NORMAL,
    val data: T
)
