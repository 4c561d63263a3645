/*
 * Shared string constant, exposed to Java through the ConstKt class.
 */
@file:JvmName("ConstKt")

package com.dranetra.mobile.corp.home.tour.firstrun

const val LAUNCH_EXPENSE_LIST = "LAUNCH_EXPENSE_LIST"
