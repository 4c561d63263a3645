/*
 * Kind of rich media; UNKNOWN covers any unmapped content type.
 */
package com.dranetra.mobile.sdk.ttwo.air.ui.common.model

enum class AirRichMediaType {
    PHOTO,
    VIDEO,
    UNKNOWN
}
