@file:JvmName("JptRouteServiceApiKt")

package com.dranetra.mobile.jpt.network.service

const val JPT_ENDPOINT = "jptservice/jptroute/v5/users/{userId}"
