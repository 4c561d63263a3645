/*
 * Two distinct integer request codes, one for ExpenseIt and one for the camera.
 */
package com.dranetra.mobile.legacy.corp.home.features

const val EXPENSE_IT_REQUEST_CODE = 1
const val CAMERA_REQUEST_CODE = 2
