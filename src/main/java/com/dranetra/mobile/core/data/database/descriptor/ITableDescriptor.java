/*
 * Supplies one SQLite table's name and its create and drop SQL.
 */
package com.dranetra.mobile.core.data.database.descriptor;

public interface ITableDescriptor {

    String getCreateTableSql();

    String getDropTableSql();

    /**
     * AbstractPersistence skips inserts and updates when this is null or empty.
     */
    String getTableName();

}
