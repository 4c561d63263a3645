/*
 * Lists the input control kinds: static, checkbox, text, time, pickers, date and URL launchers.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

enum class ControlType {
    STATIC,
    CHECKBOX,
    EDIT,
    TEXT_AREA,
    TIME,
    PICKER_LIST,
    MULTI_PICKER_LIST,
    LIST_EDIT,
    DATE_EDIT,
    LAUNCH_URL_SINGLE,
    LAUNCH_URL_MULTI
}
