@file:JvmName("FormFieldsViewModelFactory")

package com.dranetra.mobile.sdk.travelrequest.ui.field

import toothpick.Scope

/**
 * The mapper and reducer are set on every instance this returns, replacing any earlier values.
 */
internal fun Scope.defaultFormFieldsViewModel(): FormFieldsViewModel =
  getInstance(FormFieldsViewModel::class.java).apply {
    uiFieldMapper = UIFieldMapperFactory.defaultUIFieldMapper()
    fieldDataStateReducer = ConnectedFieldDataStateReducer()
  }
