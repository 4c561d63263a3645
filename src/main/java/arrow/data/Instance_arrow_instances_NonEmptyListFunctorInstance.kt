/*
 * Each call returns a new anonymous NonEmptyListFunctorInstance that overrides nothing, so all
 * behaviour comes from the interface's defaults.
 */
package arrow.data

fun NonEmptyList.Companion.functor() = object : arrow.instances.NonEmptyListFunctorInstance { }
