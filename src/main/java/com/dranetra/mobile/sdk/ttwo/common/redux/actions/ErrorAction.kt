/*
 * Action contract exposing a CDSErrorCode for the failure it describes.
 */
package com.dranetra.mobile.sdk.ttwo.common.redux.actions

import com.dranetra.mobile.sdk.ttwo.common.enumeration.CDSErrorCode

interface ErrorAction : Action {
    val errorCode: CDSErrorCode
}
