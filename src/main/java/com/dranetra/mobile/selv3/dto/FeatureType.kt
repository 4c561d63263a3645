/*
 * Enumerates optional features an expense item may carry, marked for kotlinx serialization.
 */
package com.dranetra.mobile.selv3.dto

import kotlinx.serialization.Serializable

@Serializable
enum class FeatureType {
    CFDI
}
