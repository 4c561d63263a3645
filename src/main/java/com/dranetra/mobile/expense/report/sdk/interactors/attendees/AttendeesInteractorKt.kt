/*
 * Router action and method names used by AttendeesInteractor.
 */
@file:JvmName("AttendeesInteractorKt")

package com.dranetra.mobile.expense.report.sdk.interactors.attendees

const val ACTION_ATTENDEE = "Attendee"
const val GET_ATTENDEES_FOR_PROD_CODE_METHOD = "GetAttendeesForProdCode"
