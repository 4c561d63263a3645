/*
 * A contract for a payload that can render itself as a string.
 */
package com.dranetra.mobile.sdk.travelrequest.domain

interface Payload {
  fun asString(): String
}
