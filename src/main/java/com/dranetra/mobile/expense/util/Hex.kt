package com.dranetra.mobile.expense.util

/**
 * Hex text of bytes, as the receipt hashes are sent: two lower-case digits per byte.
 */
object Hex {
    private val DIGITS = "0123456789abcdef".toCharArray()

    fun encodeHexString(data: ByteArray): String {
        val out = CharArray(data.size * 2)
        for (i in data.indices) {
            val v = data[i].toInt() and 0xFF
            out[i * 2] = DIGITS[v ushr 4]
            out[i * 2 + 1] = DIGITS[v and 0x0F]
        }
        return String(out)
    }
}
