/*
 * Builds a display name from the given parts. It returns null when the nickname and the first and
 * last names are all null or blank, and it uses the with-preferred string resource only when the
 * nickname is non-blank.
 */
package com.dranetra.mobile.sdk.core.service.ext

import android.content.Context
import com.dranetra.mobile.platform.core.R

fun formatName(
    context: Context,
    nickname: String?,
    firstName: String?,
    lastName: String?
): String? {

    val nicknameIsValid = nickname?.isNotBlank() == true

    return if(listOf(nickname, firstName, lastName).any { it?.isNotBlank() == true }){
        if(nicknameIsValid){
            context.getString(R.string.employee_name_with_preferred, nickname, firstName, lastName)
        } else {
            context.getString(R.string.employee_name_without_preferred, firstName, lastName)
        }
    } else {
        null
    }
}
