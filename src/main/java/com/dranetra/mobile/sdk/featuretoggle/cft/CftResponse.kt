/*
 * Gson model for the cft object that wraps the features list.
 */
package com.dranetra.mobile.sdk.featuretoggle.cft

import com.google.gson.annotations.SerializedName

data class CftResponse(@SerializedName("cft") val cft: CftFeatures)
