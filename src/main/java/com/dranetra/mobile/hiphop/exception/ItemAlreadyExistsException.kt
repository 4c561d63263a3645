/*
 * Signals that an item already exists, as a ClientErrorException with message.
 */
package com.dranetra.mobile.hiphop.exception

class ItemAlreadyExistsException(message: String) :
    ClientErrorException(message)
