/*
 * Names eight kinds of field value, and their declaration order sets each ordinal.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

enum class FieldValueNames {
    AMOUNT, BOOLEAN, CONNECTED_LIST, DATE, INTEGER, LIST, NUMERIC, STRING
}
