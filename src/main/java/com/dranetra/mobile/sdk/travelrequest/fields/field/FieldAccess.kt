/*
 * Enumerates the three access levels, HIDE, READ and WRITE, for a field.
 */
package com.dranetra.mobile.sdk.travelrequest.fields.field

enum class FieldAccess {
    HIDE,
    READ,
    WRITE
}
