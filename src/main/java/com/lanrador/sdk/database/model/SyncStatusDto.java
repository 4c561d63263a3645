/*
 * Maps one table row that holds a generated id and a sync time, stored as epoch milliseconds
 * through DATE_LONG. getArrivalTimestamp returns that sync_date value, and getId returns the id
 * ORMLite assigns on insert.
 */
package com.lanrador.sdk.database.model;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable
public class SyncStatusDto {

    @DatabaseField (generatedId = true, columnName = "id")
    private int id;

    @DatabaseField(dataType = DataType.DATE_LONG, columnName = "sync_date")
    Date syncDate;

    public SyncStatusDto(Date lastarrivalTimestamp) {}

    public SyncStatusDto() {}

    public int getId(){
        return id;
    }

    public Date getArrivalTimestamp() {
        return syncDate;
    }

}
