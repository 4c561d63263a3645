package com.dranetra.fluir.error

/**
 * Generic Fluir Exception
 */
class FluirException : Exception {
    /**
     * Constructor
     * @param message The exception message.
     */
    @PublishedApi internal constructor(message: String) : super(message)
}
