/*
 * Holds one feature code to request; a list forms the inputs variable.
 */
package com.dranetra.mobile.sdk.featuretoggle.cft

data class CftInputs(var code: String)
