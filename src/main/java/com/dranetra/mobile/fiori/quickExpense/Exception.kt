/*
 * Plain holder pairing a blocking flag with a message that can be changed later.
 */
package com.dranetra.mobile.fiori.quickExpense

/**
 * isBlocking defaults to false and is fixed once built; message can be reassigned.
 */
class Exception(
    val isBlocking: Boolean = false,
    var message: String = ""
    )
