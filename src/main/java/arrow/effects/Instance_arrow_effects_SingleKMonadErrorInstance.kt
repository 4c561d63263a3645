/*
 * Adds a SingleK companion factory that returns a SingleKMonadErrorInstance.
 */
package arrow.effects

/**
 * Each call creates a new anonymous object, so instances are not shared.
 */
fun SingleK.Companion.monadError(): SingleKMonadErrorInstance =
  object : SingleKMonadErrorInstance {}
