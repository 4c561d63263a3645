/*
 * Lists the two policy categories, hotel and rail, as enum values.
 */
package com.dranetra.mobile.sdk.ttwo.common.ui.policy

enum class PolicyType {
    HOTEL,
    RAIL
}
