package com.dranetra.mobile.ui.sdk.spinner

import java.io.Serializable

/**
 * An entry of [SpinnerPopupView]: a key and the text shown for it. Serializable, since the popup
 * keeps its items in its saved state.
 */
class SpinnerItem(@JvmField val id: String?, displayValue: String?) : Serializable {

    @JvmField
    val name: String? = displayValue

    override fun equals(other: Any?): Boolean =
        other is SpinnerItem && other.id == id && other.name == name

    override fun hashCode(): Int = 31 * (id?.hashCode() ?: 0) + (name?.hashCode() ?: 0)

    override fun toString(): String = name.orEmpty()
}
