package com.dranetra.mobile.security.securefs

import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * This interface represents an encrypted file and provides methods
 * for read and write operations through input / output streams
 */
interface File : INode
{
    /**
     * Returns the size of the file, which is the result of every previous write operation
     */
    fun fileSize(): Long

    /**
     * Returns an input stream to read bytes from this file
     */
    fun inputStream(): InputStream

    /**
     * Returns an output stream to write bytes into this file.
     * Calling this method will truncate the file and start with a cursor at position 0
     */
    @Throws(IOException::class)
    fun outputStream(): OutputStream

    /**
     * Returns the contents of this file as an array of bytes
     */
    fun readBytes(): ByteArray

    /**
     * Writes the [bytes] parameter to this file.
     * Calling this method will truncate the file
     */
    @Throws(IOException::class)
    fun writeBytes(bytes: ByteArray)

    /**
     * Returns true when this file already exists
     */
    fun exists(): Boolean

    /**
     * Copies this file to another [folder]
     */
    @Throws(IOException::class)
    fun copyTo(folder: Folder): File
}
