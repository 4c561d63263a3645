/*
 * Top-level value holding an empty lambda that does nothing when invoked.
 */
package com.sap.cloud.mobile.fiori.compose.button.ui

val FioriIconButtonOnClick5_1_8 = {}
