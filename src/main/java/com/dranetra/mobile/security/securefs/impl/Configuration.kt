package com.dranetra.mobile.security.securefs.impl

/***
 * A configuration class to inject into the SecureFSImpl.
 */
open class Configuration(
    val databasePath: String, // Path used to store the database
    val filePath: String, // Path used to store encrypted files
    val useSQLCipherDriver: Boolean = true // Uses SQLCipher driver to connect to the database
)
