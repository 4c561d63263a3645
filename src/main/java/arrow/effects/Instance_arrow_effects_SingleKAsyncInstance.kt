/*
 * Supplies SingleK's async instance via an extension on its companion.
 */
package arrow.effects

/**
 * Each call creates a new empty object, so every member comes from the interface's defaults.
 */
fun SingleK.Companion.async(): SingleKAsyncInstance = object : SingleKAsyncInstance {}
