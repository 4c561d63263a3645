/*
 * The two load outcomes, carried by JapanPublicTransportationFields.loadState, which defaults to
 * SUCCESS.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

enum class LoadJPTState {
    SUCCESS,
    GENERAL_ERROR
}
