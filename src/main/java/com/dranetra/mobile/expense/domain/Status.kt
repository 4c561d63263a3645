/*
 * Processing states: failed, in progress, ready, or no processing needed.
 */
package com.dranetra.mobile.expense.domain

enum class Status{
    FAILED,
    PROCESSING,
    READY,
    NO_PROCESSING_REQUIRED,
}
