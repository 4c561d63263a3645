/*
 * Pairs an error code with its message; neither may be null.
 */
package com.dranetra.mobile.sdk.travelallowance.network.dataModel

data class InitializationError(val code: String, val message: String)
