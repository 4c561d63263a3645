package com.dranetra.mobile.security.securefs.impl

/**
 * INode types. The ordinal of every enum value is stored in the database.
 */
internal enum class INodeType
{
    // Order matters: the ordinal is stored, so FILE reads back as 0 and FOLDER as 1; reordering or
    // inserting values would change the type of existing rows.
    FILE, FOLDER
}
