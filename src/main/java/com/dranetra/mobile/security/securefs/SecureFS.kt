package com.dranetra.mobile.security.securefs

/**
 * Entry point for the SecureFS component, this class allows for creating and managing encrypted files.
 */
interface SecureFS
{
    /**
     * Returns the file using the provided [path]. It's important to note that the separator to use is a forward slash '/'.
     * When [autocreate] is set to true, the file will be created even when the path does not exist
     * An exception is thrown when a file is already defined on this path
     */
    fun openFile(path: String, autocreate: Boolean = true): File

    // Returns the folder at the given slash-separated path, creating it when missing and
    // autocreate is true.
    fun openFolder(path: String, autocreate: Boolean = true): Folder

    /**
     * Returns true whenever there is a file or a folder matching the provided path
     */
    fun exists(path: String): Boolean
}
