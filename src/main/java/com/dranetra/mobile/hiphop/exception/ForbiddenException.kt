/*
 * Signals a forbidden request as a ClientErrorException carrying the message.
 */
package com.dranetra.mobile.hiphop.exception

class ForbiddenException(message: String) :
    ClientErrorException(message)
