/*
 * Two module-internal negative Int constants used as rail navigation pop-back targets.
 */
package com.dranetra.mobile.sdk.ttwo.rail.ui.common

internal const val POP_BACK_TO_FIRST_SEGMENT = -100

internal const val POP_BACK_TO_SEARCH_PARAMS_ACTIVITY = -99
