/*
 * Each call returns a new anonymous NonEmptyListShowInstance for element type A, with every member
 * left to the interface's defaults.
 */
package arrow.data

fun <A> NonEmptyList.Companion.show() = object : arrow.instances.NonEmptyListShowInstance<A> { }
