/*
 * Exposes a ListK traverse instance through an extension on ListK's companion object.
 */
package arrow.data

import arrow.instances.ListKTraverseInstance

/**
 * Each call creates a new anonymous object that adds no members of its own.
 */
fun ListK.Companion.traverse(): ListKTraverseInstance = object : ListKTraverseInstance {}
