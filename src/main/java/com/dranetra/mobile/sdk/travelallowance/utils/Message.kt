/*
 * Holds a message of a given severity with its code, its text and the fields it points at, and
 * answers whether it concerns a given field. code and messageText only read errorCode and
 * errorMessage.
 */
package com.dranetra.mobile.sdk.travelallowance.utils

import java.io.Serializable

/**
 * A severity, code and text, plus the names of the fields the message refers to.
 */
class Message(
    val severity: Severity,
    val errorCode: String?,
    val errorMessage: String? = null,
    field: String? = null,
    secondaryField: String? = null
) : Serializable {

    enum class Severity {
        INFO,
        WARNING,
        ERROR
    }

    /**
     * Nulls and empty names are dropped and duplicates removed, so field "date" with
     * secondaryField "date" gives ["date"].
     */
    var fields: List<String> = listOfNotNull(field, secondaryField).filter { it.isNotEmpty() }.distinct()

    val code: String?
        get() = errorCode

    val messageText: String?
        get() = errorMessage

    fun containsField(field: String?): Boolean = !field.isNullOrEmpty() && fields.contains(field)

    override fun toString(): String =
        "Message{severity=$severity, code='$errorCode', messageText='$errorMessage', fields=$fields}"
}
