/*
 * Empty marker interface that expense mutation types implement; it declares no members.
 */
package com.dranetra.mobile.expense.domain

@Suppress("Detekt.EmptyClassBlock")
interface BaseExpenseMutation
