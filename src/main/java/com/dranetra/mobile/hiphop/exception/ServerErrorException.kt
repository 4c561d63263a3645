/*
 * Reports a server-side failure; unlike the client errors, extends plain Exception.
 */
package com.dranetra.mobile.hiphop.exception

class ServerErrorException(message: String) : Exception(message)
