/*
 * Each call returns a new anonymous NonEmptyListSemigroupKInstance that overrides nothing, so all
 * behaviour comes from the interface's defaults.
 */
package arrow.data

fun NonEmptyList.Companion.semigroupK() = object : arrow.instances.NonEmptyListSemigroupKInstance { }
