/*
 * ORMLite-mapped row recording one sync time: the database generates the integer id on insert, and
 * the Date is stored in the sync_date column as a long.
 */
package com.lanrador.sdk.core.database.model;

import com.j256.ormlite.field.DataType;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.Date;

@DatabaseTable
public class SyncStatusDto {

	@SuppressWarnings({ "FieldCanBeLocal", "unused" })
	@DatabaseField(generatedId = true, columnName = "id")
	private int id;

	@DatabaseField(columnName = "sync_date", dataType = DataType.DATE_LONG)
	Date arrivalTimestamp;

	public SyncStatusDto() {
	}

	public SyncStatusDto(Date date) {
		this.arrivalTimestamp = date;
	}

	/**
	 * Stays 0 until ORMLite assigns the generated id on insert.
	 */
	public int getId() {
		return id;
	}

	public Date getArrivalTimestamp() {
		return arrivalTimestamp;
	}
}
