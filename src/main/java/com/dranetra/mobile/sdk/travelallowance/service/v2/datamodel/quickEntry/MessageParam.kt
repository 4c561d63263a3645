/*
 * Holds a key and a value, both null unless given.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.quickEntry

data class MessageParam(val key: String? = null, val value: String? = null)
