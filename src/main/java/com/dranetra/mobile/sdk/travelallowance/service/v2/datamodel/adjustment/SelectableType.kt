/*
 * Pairs a required code with an optional description and is Java-serializable.
 */
package com.dranetra.mobile.sdk.travelallowance.service.v2.datamodel.adjustment

import java.io.Serializable

data class SelectableType(val code: String, val description: String?) : Serializable
