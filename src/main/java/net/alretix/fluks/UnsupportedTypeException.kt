/*
 * Thrown when a value read from the database cannot become the requested type.
 */
package net.alretix.fluks

class UnsupportedTypeException(message: String? = null) : RuntimeException(message)
