/*
 * Nine value kinds; toInputType maps the four numeric ones to number input.
 */
package com.dranetra.mobile.shared.ui.compose.formfields

enum class DataType {
    BOOLEAN,
    STRING,
    LIST,
    DATE,
    CONNECTED_LIST,
    INTEGER,
    AMOUNT,
    NUMERIC,
    TOTAL_AMOUNT
}
