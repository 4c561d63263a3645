/*
 * Supplies SequenceK's traverse instance as an empty anonymous object implementing
 * SequenceKTraverseInstance.
 */
package arrow.data

import arrow.instances.SequenceKTraverseInstance

fun SequenceK.Companion.traverse(): SequenceKTraverseInstance = object : SequenceKTraverseInstance {}
