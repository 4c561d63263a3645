package com.dranetra.mobile.sdk.ttwo.hotel.ui2.checkout

import androidx.navigation.NavArgumentBuilder

// ktlint-disable standard:property-naming
internal val NullableNavArgument: NavArgumentBuilder.() -> Unit = { nullable = true }
