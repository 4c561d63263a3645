/*
 * One selectable list entry; its code and external flag are optional.
 */
package com.dranetra.mobile.shared.formosa.model

data class ListItem(
    val id: String,
    val name: String,
    val code: String? = null,
    val isExternal: Boolean = false
)
