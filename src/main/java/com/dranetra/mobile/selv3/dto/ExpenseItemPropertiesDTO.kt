package com.dranetra.mobile.selv3.dto

/**
 * Key, sort date and breed of an expense item.
 */
data class ExpenseItemPropertiesDTO(val lik: String,
                                    val sort_dt: String,
                                    val breed: BreedV3
)
