package com.dranetra.mobile.utility.library.logic

/**
 * Library to perform complex condition checks on 2+ terms
 * '&&' and '||' evaluates only first or second depending
 */
object Conditions {
    /**
     * Condition evaluator: All parameters must be true to return true
     * @param conditions Vararg of conditions
     * @return [true] if all conditions are true
     */
    @JvmStatic
    fun areAllMet(vararg conditions: Boolean): Boolean {
        // Stops at the first false; an empty argument list returns true.
        for (t in conditions) {
            if (!t) {
                return false
            }
        }
        return true
    }

    /**
     * Condition evaluator: At least one parameter must be true to return true
     * @param conditions Vararg of conditions
     * @return [true] if any condition is true
     */
    @JvmStatic
    fun areAnyMet(vararg conditions: Boolean): Boolean {
        // Stops at the first true; an empty argument list returns false.
        for (t in conditions) {
            if (t) {
                return true
            }
        }
        return false
    }

    /**
     * Condition evaluator: All parameters must be false to return true
     * @param conditions Vararg of conditions
     * @return [true] if no condition is true
     */
    @JvmStatic
    fun areNoneMet(vararg conditions: Boolean): Boolean {
        // Stops at the first true; an empty argument list returns true, like areAllMet.
        for (t in conditions) {
            if (t) {
                return false
            }
        }
        return true
    }
}
