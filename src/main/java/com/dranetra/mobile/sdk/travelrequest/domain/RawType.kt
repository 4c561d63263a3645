/*
 * A contract for types that expose the raw string TypeMapper matches them on.
 */
package com.dranetra.mobile.sdk.travelrequest.domain

interface RawType {
  val rawValue: String
}
