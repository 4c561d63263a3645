/*
 * A single top-level SharedData instance, so every caller reads and writes the same states.
 */
package com.sap.cloud.mobile.fiori.compose.objectcell.model

val sharedData = SharedData()
