package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

// ktlint-disable standard:property-naming
internal val StringNavArgument: NavArgumentBuilder.() -> Unit = { type = NavType.StringType }
