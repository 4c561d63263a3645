/*
 * Outcome codes for image processing, item create, update and delete, adding to a report, and
 * loading, each marked as a success or a failure.
 */
package com.dranetra.mobile.expense.domain

enum class SELFeedback {
        IMAGE_PROCESS_FAIL,
        ITEM_CREATE_FAIL,
        ITEM_UPDATE_FAIL,
        ITEM_DELETE_FAIL,
        DELETE_SUCCESS,
        CREATE_SUCCESS,
        UPDATE_SUCCESS,
        ADD_TO_REPORT_SUCCESS,
        ADD_TO_REPORT_FAIL,
        LOAD_FAIL,

}
