/*
 * Supplies ObservableK's Foldable instance as an object that overrides nothing, so all behaviour
 * comes from the interface.
 */
package arrow.effects

/**
 * Each call creates a new object, since nothing is cached.
 */
fun ObservableK.Companion.foldable(): ObservableKFoldableInstance =
  object : ObservableKFoldableInstance {}
