/*
 * Unchecked exception that carries the underlying failure as its cause.
 */
package net.alretix.fluks

class ConnectivityException(cause: Throwable) : RuntimeException(cause)
