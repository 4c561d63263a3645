/*
 * Holds the GraphQL query text for the personal profile; it requests only the id field under
 * user.profile.personal.
 */
@file:JvmName("UserProfileServiceKt")

package com.dranetra.mobile.sdk.ttwo.common.network.service

public const val GET_USER_PROFILE_PERSONAL_QUERY: String = """
query getUserProfilePersonal {
    user {
        profile {
            personal {
                id
            }
        }
    }
}
"""
