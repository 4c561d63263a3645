/*
 * A composable factory that builds a ListPickerState and keeps it across recomposition and
 * saved-state restoration.
 */
@file:JvmName("ListPickerStateKt")

package com.sap.cloud.mobile.fiori.compose.listpicker.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable

import com.sap.cloud.mobile.fiori.compose.listpicker.model.ListPickerData

@Composable()
fun rememberListPickerState(data: ListPickerData): ListPickerState {
  // Because data is passed as an input key, a change to data discards the saved state and builds a
  // fresh ListPickerState.
  return rememberSaveable(data, saver = ListPickerState.Saver()) { -> ListPickerState(data) };
}
