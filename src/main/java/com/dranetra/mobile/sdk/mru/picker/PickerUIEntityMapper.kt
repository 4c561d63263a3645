/*
 * Turns a domain object, paired with an optional selected id and an argument map, into a picker UI
 * item, or returns null.
 */
package com.dranetra.mobile.sdk.mru.picker

import androidx.compose.runtime.internal.StabilityInferred

interface PickerUIEntityMapper<Domain : Any, UIEntity : PickerItem> {

    @StabilityInferred(parameters = 0)
    data class Entity<Domain : Any>(
        val domain: Domain, val selectedId: String? = null,
        val args: Map<String, Any>? = null
    ) : ArgumentHolder(args)

    fun map(entity: Entity<Domain>): UIEntity?
}
