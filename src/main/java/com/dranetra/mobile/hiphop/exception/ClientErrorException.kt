package com.dranetra.mobile.hiphop.exception

/***
ClientErrorException should be thrown when a request has errors that are issued by the client,
not a server-side problem.
 */
open class ClientErrorException(message: String?): Exception(message)
