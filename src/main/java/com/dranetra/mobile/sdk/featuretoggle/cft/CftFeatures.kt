/*
 * Gson model for the list of flags found under the features key.
 */
package com.dranetra.mobile.sdk.featuretoggle.cft

import com.google.gson.annotations.SerializedName

data class CftFeatures(@SerializedName("features") val features: List<CftFlag>)
