package com.dranetra.mobile.sdk.travelrequest.ui.field

import androidx.lifecycle.LiveData

/**
 * Container for form's fields state
 */
interface FormStateContainer {
  /**
   * The latest list of UI fields shown by the form.
   */
  val fields: LiveData<List<UIField>>
}
