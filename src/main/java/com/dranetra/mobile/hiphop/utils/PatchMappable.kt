/*
 * Describes a property as either Mapped, with an optional name and a nonEmpty flag, or NotMapped.
 */
package com.dranetra.mobile.hiphop.utils

sealed class PatchMappable {
    data class Mapped(val name: String?, val nonEmpty: Boolean) : PatchMappable()
    object NotMapped : PatchMappable()
}
