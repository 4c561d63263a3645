package com.dranetra.mobile.security.securefs

interface INode
{
    // Database row id; zero or negative until the node is first saved, after which it is assigned
    // on insert.
    val id: Int

    /**
     * Returns the parent folder of this file. Will be null when it's a mount point
     */
    val parent: Folder?

    /**
     * Returns the name of this node.
     */
    val name: String

    /**
     * Returns a canonical path to identify this file
     */
    val absolutePath: String

    /**
     * Returns the creation time in milliseconds epoch time
     */
    val ctime: Long

    /**
     * Returns the last modification time in milliseconds epoc time
     */
    val mtime: Long

    /**
     * Returns the last access time in milliseconds epoc time
     */
    val atime: Long

    /**
     * Returns the file size in bytes
     */
    val fileSize: Long

    /**
     * Removes this file or folder from the database.
     * Attempting to remove a folder that contains files will thrown an exception
     */
    fun remove()
}
