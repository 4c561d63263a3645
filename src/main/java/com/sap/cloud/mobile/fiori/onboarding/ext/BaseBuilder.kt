package com.sap.cloud.mobile.fiori.onboarding.ext

/**
 * Base class for builders
 */
abstract class BaseBuilder<T> {
    internal var headerText: String? = null
        private set
    internal var instruction: String? = null
        private set
    internal var buttonText: String? = null
        private set

    /**
     * Sets the button text for this screen
     */
    fun setButtonText(buttonText: String?): T {
        this.buttonText = buttonText
        // The unchecked cast relies on each subclass passing itself as T, as in
        // BaseBuilder<Builder>, so chained calls keep the subclass type.
        return this as T
    }

    /**
     * Sets the header text for this screen
     */
    fun setHeaderText(headerText: String?): T {
        this.headerText = headerText
        return this as T
    }

    /**
     * Sets the instruction text
     */
    fun setInstruction(instruction: String?): T {
        this.instruction = instruction
        return this as T
    }
}
