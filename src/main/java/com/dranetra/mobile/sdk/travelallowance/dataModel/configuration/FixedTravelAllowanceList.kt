package com.dranetra.mobile.sdk.travelallowance.dataModel.configuration

import com.dranetra.mobile.sdk.travelallowance.dataModel.adjustments.ICode
import java.io.Serializable

/**
 * Serializable list of codes under a tag, with a description that defaults to empty.
 */
data class FixedTravelAllowanceList (
    val tag:String, val list:List<ICode>, val description:String = ""
) : Serializable
