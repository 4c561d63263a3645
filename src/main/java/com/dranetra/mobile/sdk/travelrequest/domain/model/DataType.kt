/*
 * Lists the value kinds a field can hold, from boolean and numeric types to text, timestamps and
 * lists.
 */
package com.dranetra.mobile.sdk.travelrequest.domain.model

enum class DataType {
    BOOLEAN_CHAR,
    INTEGER,
    NUMERIC,
    MONEY,
    CHAR,
    VARCHAR,
    TIMESTAMP,
    LIST,
    MULTI_LIST
}
