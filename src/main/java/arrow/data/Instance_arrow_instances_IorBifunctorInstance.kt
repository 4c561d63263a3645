/*
 * Exposes the Ior bifunctor instance as a companion extension.
 */
package arrow.data

import arrow.instances.IorBifunctorInstance

/**
 * The empty object overrides nothing, so it uses IorBifunctorInstance's inherited members.
 */
inline fun Ior.Companion.bifunctor(): IorBifunctorInstance = object : IorBifunctorInstance {}
