/*
 * Exposes the ObservableK traverse instance as a new anonymous object that uses only the
 * interface's default members.
 */
package arrow.effects

fun ObservableK.Companion.traverse(): ObservableKTraverseInstance = object : ObservableKTraverseInstance {}
