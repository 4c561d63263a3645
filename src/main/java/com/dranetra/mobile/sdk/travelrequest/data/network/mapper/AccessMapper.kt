/*
 * Converts network access modes, given either as short string codes or as the FormFieldAccessMode
 * enum, into the domain Access value.
 */
package com.dranetra.mobile.sdk.travelrequest.data.network.mapper

import com.dranetra.mobile.sdk.travelrequest.domain.model.Access
import graphql.type.FormFieldAccessMode
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccessMapper @Inject constructor() {

    /**
     * Any unrecognised code falls back to READ_ONLY, while the enum overload below maps UNKNOWN__
     * to HIDDEN.
     */
    fun toDomain(dto: String) = when (dto) {
        "HD" -> Access.HIDDEN
        "RO" -> Access.READ_ONLY
        "RW" -> Access.READ_WRITE
        else -> Access.READ_ONLY
    }

    fun toDomain(access: FormFieldAccessMode) = when (access) {
        FormFieldAccessMode.HIDDEN -> Access.HIDDEN
        FormFieldAccessMode.READ_ONLY -> Access.READ_ONLY
        FormFieldAccessMode.READ_WRITE -> Access.READ_WRITE
        FormFieldAccessMode.UNKNOWN__ -> Access.HIDDEN
    }
}
