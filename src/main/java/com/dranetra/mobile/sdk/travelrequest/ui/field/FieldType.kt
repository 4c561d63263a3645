/*
 * Lists the kinds of field a form can show: single-value fields, _GROUP composites, labels, a
 * group collection and an add button.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.field

enum class FieldType {
    COMMENT_TEXT_FIELD,
    TEXT_FIELD,
    NUMBER_FIELD,
    TIME_FIELD,
    CALENDAR_FIELD,
    CHECKBOX_FIELD,
    COMPOSED_VENDOR_FIELD,
    PICKER_FIELD,
    LOCATION_GROUP,
    CALENDAR_RANGE_GROUP,
    DEPARTURE_ARRIVAL_GROUP,
    CAR_DEPARTURE_GROUP,
    DATE_TIME_GROUP,
    LABEL_FIELD,
    LABEL_WITH_BUTTON_FIELD,
    GROUP_COLLECTION_FIELD,
    ADD_BUTTON_FIELD;
}
