package com.dranetra.mobile.sdk.travel.ui.viewcontroller

import com.dranetra.mobile.sdk.travel.ui.model.enums.TravelErrorType

/**
 * TravelErrorEventData provides the error type, error code and error message of a travel error.
 */

data class TravelErrorEventData(val errorType: TravelErrorType,
                                val errorCode: Int? = 0,
                                val errorMessage: String? = "")
