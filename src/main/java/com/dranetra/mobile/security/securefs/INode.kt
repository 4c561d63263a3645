package com.dranetra.mobile.security.securefs

interface INode
{
    // Database row id; zero or negative until the node is first saved, after which it is assigned
    // on insert.
    fun getId(): Int

    /**
     * Returns the parent folder of this file. Will be null when it's a mount point
     */
    fun getParent(): Folder?

    /**
     * Returns the name of this node.
     */
    fun getName(): String

    /**
     * Returns a canonical path to identify this file
     */
    fun getAbsolutePath(): String

    /**
     * Returns the creation time in milliseconds epoch time
     */
    fun getCtime(): Long

    /**
     * Returns the last modification time in milliseconds epoc time
     */
    fun getMtime(): Long

    /**
     * Returns the last access time in milliseconds epoc time
     */
    fun getAtime(): Long

    /**
     * Returns the file size in bytes
     */
    fun getFileSize(): Long

    /**
     * Removes this file or folder from the database.
     * Attempting to remove a folder that contains files will thrown an exception
     */
    fun remove()
}
