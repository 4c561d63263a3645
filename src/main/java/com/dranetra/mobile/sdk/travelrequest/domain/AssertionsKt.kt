/*
 * Unwraps a nullable value, throwing IllegalStateException naming the property when it is null.
 */
package com.dranetra.mobile.sdk.travelrequest.domain

import kotlin.reflect.KProperty

inline fun <T : Any> T?.notNull(field: KProperty<*>): T {
        this ?: error("${field.name} field is null.")
        return this
}
