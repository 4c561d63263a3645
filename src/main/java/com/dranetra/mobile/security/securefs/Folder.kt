package com.dranetra.mobile.security.securefs

/**
 * A folder node; iterating it visits its child nodes, files and folders alike.
 */
interface Folder : INode, Iterable<INode>
{
    /**
     * Opens a file using the provided [name] under this folder
     * If [autocreate] is true, the file will be created when non-existent
     */
    fun openFile(name: String, autocreate: Boolean = true): File

    /**
     * Returns a list of all children
     */
    fun getChildren(): List<INode>
}
