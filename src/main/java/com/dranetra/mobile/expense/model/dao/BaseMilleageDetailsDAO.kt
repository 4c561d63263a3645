/*
 * Declares an empty interface; it adds no members to implementers.
 */
package com.dranetra.mobile.expense.model.dao

interface BaseMilleageDetailsDAO
