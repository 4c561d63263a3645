/*
 * Wraps an AllocationAmount as a FieldValue subtype for amount values.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

data class FieldAmountValue(val value: AllocationAmount): FieldValue()
