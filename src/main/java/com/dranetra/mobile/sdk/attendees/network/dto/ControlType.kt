/*
 * ControlTypeSerializer upper-cases incoming strings to match these names, so unknown strings
 * throw.
 */
package com.dranetra.mobile.sdk.attendees.network.dto

enum class ControlType {
    CHECKBOX,
    EDIT,
    LIST_EDIT,
    PICKLIST,
    TEXTAREA,
    STATIC,
}
