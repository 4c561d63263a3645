/*
 * Locates a value in JSON by a location string and an optional field name.
 */
package com.dranetra.mobile.sdk.travelrequest.domain

import arrow.core.Option

data class JsonFieldLocation(
  val locationString: String,
  val fieldName: Option<String>
)
