/*
 * Exposes NonEmptyList's traverse instance as a companion extension function.
 */
package arrow.data

import arrow.instances.NonEmptyListTraverseInstance

/**
 * Each call builds a fresh empty object using the interface's defaults.
 */
fun NonEmptyList.Companion.traverse(): NonEmptyListTraverseInstance = object : NonEmptyListTraverseInstance {}
