/*
 * Each call returns a new anonymous NonEmptyListSemigroupInstance for element type A, with every
 * member left to the interface's defaults.
 */
package arrow.data

fun <A> NonEmptyList.Companion.semigroup() = object : arrow.instances.NonEmptyListSemigroupInstance<A> { }
