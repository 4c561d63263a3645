/*
 * Exposes Eval's bimonad instance through the Eval companion object.
 */
package arrow.core

import arrow.instances.EvalBimonadInstance

/**
 * Each call creates a new empty object, so all behaviour comes from the interface itself.
 */
fun Eval.Companion.bimonad(): EvalBimonadInstance = object : EvalBimonadInstance {}
