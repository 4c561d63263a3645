/*
 * Lists the error kinds that a Result.Error can carry.
 */
package com.dranetra.mobile.grdc.api

enum class ErrorEnum {
    NOT_FOUND
}
