/*
 * Small extension helpers: blank-string normalisation, reading image bytes from either secure or
 * plain storage, classifying mutations and expense types, and sending network failures to the
 * error tracker.
 */
@file:JvmName("ExtensionsKt")

package com.dranetra.mobile.expense.util

import com.dranetra.mobile.expense.domain.BaseDelegateQuickExpenseMutation
import com.dranetra.mobile.expense.domain.DelegateQuickExpenseMutation
import com.dranetra.mobile.hiphop.delegate.model.DelegateExpenseType
import com.dranetra.mobile.sdk.analytics.api.ErrorTracker
import com.dranetra.mobile.security.securefs.SecureFS
import com.dranetra.mobile.shared.network.domain.NetworkResponse
import java.io.File

/**
 * If a string is null or blank returns null else returns the string*/
fun String?.getIfNotNullOrBlank() = if (this.isNullOrBlank()) null else this

/**
 * Property form of getIfNotNullOrBlank, e.g. "  " gives null and "abc" gives "abc"; JvmName gives
 * Java callers the getter name ifNotNullOrBlank.
 */
@get:JvmName("ifNotNullOrBlank")
val String?.ifNotNullOrBlank: String?
    get() = getIfNotNullOrBlank()

/**
 * Returns byteArray for the given [imagePath]
 */
fun SecureFS.getImageBytes(imagePath: String): ByteArray? {
    return try {
        // The secure store is checked first; the path is treated as a plain file only when the
        // store does not have it.
        if (this.exists(imagePath)) {
            this.openFile(imagePath, false).readBytes()
        } else {
            val file = File(imagePath)
            if (file.exists())
                file.readBytes()
            else
                null
        }
    } catch (e: Exception) {
        // Any read failure is reported as null, just like a missing file, so callers cannot tell
        // the two apart.
        null
    }
}

fun BaseDelegateQuickExpenseMutation.isCreateMutation(): Boolean {
    // Only instances of DelegateQuickExpenseMutation, including its subclasses, count as create
    // mutations.
    return this is DelegateQuickExpenseMutation
}

fun DelegateExpenseType.isInProhibitedList(): Boolean {
    // Delegates to isExpenseTypeInProhibitedList with the type's showOnMobile, visibilityCode and
    // expenseTypeId.
    return isExpenseTypeInProhibitedList(showOnMobile, visibilityCode, expenseTypeId)
}

fun ErrorTracker.logNetworkError(response: NetworkResponse<Any, Any>) {
    // NetworkError already carries an error that is passed as is, while the unknown and
    // serialization errors are wrapped in a new Exception. Any other response records nothing.
    when (response) {
        is NetworkResponse.NetworkError -> recordHandledException(response.error)
        is NetworkResponse.UnknownError -> recordHandledException(Exception(response.error))
        is NetworkResponse.SerializationError -> recordHandledException(Exception(response.error))
        else -> {}
    }
}
