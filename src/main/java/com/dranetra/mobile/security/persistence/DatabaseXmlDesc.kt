/*
 * Four string values mapped from a database XML element, one child tag per property.
 */
package com.dranetra.mobile.security.persistence

@XmlTag(value = "database")
data class DatabaseXmlDesc(
  val dbName: String,
  val password: String,
  val tableName: String,
  val version: String
)
