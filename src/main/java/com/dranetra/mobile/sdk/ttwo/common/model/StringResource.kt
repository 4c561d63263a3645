package com.dranetra.mobile.sdk.ttwo.common.model

data class StringResource (
    val resId: Int,
    val args: Array<Any>? = null,
    val quantity: Int? = null
) {
    /**
     * Need to override as the Array class used doesn't override the `equals` and `hashCode` functions.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StringResource

        if (resId != other.resId) return false
        // contentEquals compares elements and treats two null arrays as equal.
        if (!args.contentEquals(other.args)) return false
        if (quantity != other.quantity) return false

        return true
    }

    /**
     * Need to override as the Array class used doesn't override the `equals` and `hashCode` functions.
     */
    override fun hashCode(): Int {
        var result = resId
        result = 31 * result + args.contentHashCode()
        // A null quantity hashes like zero, though equals still tells them apart.
        result = 31 * result + (quantity ?: 0)
        return result
    }

    override fun toString(): String = StringBuilder().apply {
        // Only the args show, e.g. "3.5, km"; resId and quantity are left out.
        append(args?.joinToString(", ") ?: "null")
    }.toString()
}
