/*
 * Signals a missing item, as a ClientErrorException carrying the given message.
 */
package com.dranetra.mobile.hiphop.exception

class NotFoundException(message: String) :
    ClientErrorException(message)
