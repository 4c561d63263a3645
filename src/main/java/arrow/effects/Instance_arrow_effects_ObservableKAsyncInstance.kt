/*
 * Exposes an ObservableKAsyncInstance through a companion extension on ObservableK.
 */
package arrow.effects

/**
 * Each call returns a new anonymous object that overrides nothing, relying on the interface's
 * inherited members.
 */
fun ObservableK.Companion.async(): ObservableKAsyncInstance =
  object : ObservableKAsyncInstance {}
