/*
 * Enumerates value kinds, from amounts and dates to plain and connected lists.
 */
package com.dranetra.mobile.sdk.attendees.network.dto

enum class DataType {
    AMOUNT,
    BOOLEAN,
    DATE,
    NUMERIC,
    INTEGER,
    LIST,
    CONNECTED_LIST,
    STRING,
}
