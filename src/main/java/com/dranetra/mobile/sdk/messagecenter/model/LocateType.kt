/*
 * Defines the one-way and two-way locate kinds, each holding its own name as its string value.
 */
package com.dranetra.mobile.sdk.messagecenter.model

enum class LocateType(val value: String) {
    ONE_WAY("ONE_WAY"),
    TWO_WAY("TWO_WAY")
}
