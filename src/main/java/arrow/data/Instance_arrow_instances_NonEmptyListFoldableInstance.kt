/*
 * Each call returns a new anonymous NonEmptyListFoldableInstance that overrides nothing, so all
 * behaviour comes from the interface's defaults.
 */
package arrow.data

fun NonEmptyList.Companion.foldable() = object : arrow.instances.NonEmptyListFoldableInstance { }
