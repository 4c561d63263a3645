/*
 * Exposes an ObservableKEffectInstance through an extension on ObservableK's companion.
 */
package arrow.effects

/**
 * Each call creates a new anonymous object that overrides nothing.
 */
fun ObservableK.Companion.effect():
        ObservableKEffectInstance = object : ObservableKEffectInstance {}
