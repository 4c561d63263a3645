/*
 * Exposes the SingleK functor instance as a new anonymous object that uses only the interface's
 * default members.
 */
package arrow.effects

fun SingleK.Companion.functor(): SingleKFunctorInstance = object : SingleKFunctorInstance {}
