@file:JvmName("JptUserServiceApiKt")

package com.dranetra.mobile.jpt.network.service

/**
 * Every endpoint path starts here, so each call must bind the {userId} path parameter.
 */
const val JPT_ENDPOINT = "jptservice/jptroute/v4.0/user/{userId}"
