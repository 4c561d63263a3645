/*
 * Exposes an IO effect instance through an extension on IO's companion.
 */
package arrow.effects

import arrow.effects.instances.IOEffectInstance

/**
 * Each call creates a new anonymous object using only the interface's default members.
 */
fun IO.Companion.effect(): IOEffectInstance =
        object : IOEffectInstance {}
