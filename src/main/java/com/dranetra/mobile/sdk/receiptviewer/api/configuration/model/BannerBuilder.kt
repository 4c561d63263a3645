/*
 * Builds a Banner through chained setters or by copying an existing one in the secondary
 * constructor. The five resource ids start null and must each be set before build, while
 * stayVisible starts true, matching Banner's default. build runs checkRequiredFields, which throws
 * IllegalStateException naming the first missing field in declaration order, and only then unwraps
 * the values.
 */
package com.dranetra.mobile.sdk.receiptviewer.api.configuration.model

class BannerBuilder() {

    private var messageTitleId: Int? = null
    private var messageId: Int? = null
    private var backgroundColorId: Int? = null
    private var fontColorId: Int? = null
    private var iconId: Int? = null
    /**
     * Starts true, and its setter takes a non-null Boolean, so its null check below cannot trip.
     */
    private var stayVisible: Boolean? = true

    private fun checkRequiredFields() {
        if (messageTitleId == null) {
            throw IllegalStateException("messageTitleId must not be null")
        }

        if (messageId == null) {
            throw IllegalStateException("messageId must not be null")
        }

        if (backgroundColorId == null) {
            throw IllegalStateException("backgroundColorId must not be null")
        }

        if (fontColorId == null) {
            throw IllegalStateException("fontColorId must not be null")
        }

        if (iconId == null) {
            throw IllegalStateException("iconId must not be null")
        }

        if (stayVisible == null) {
            throw IllegalStateException("stayVisible must not be null")
        }
    }

    fun messageTitleId(value: Int) = apply { messageTitleId = value }

    fun messageId(value: Int) = apply { messageId = value }

    fun backgroundColorId(value: Int) = apply { backgroundColorId = value }

    fun fontColorId(value: Int) = apply { fontColorId = value }

    fun iconId(value: Int) = apply { iconId = value }

    fun stayVisible(value: Boolean) = apply { stayVisible = value }

    constructor(source: Banner) : this() {
        this.messageTitleId = source.messageTitleId
        this.messageId = source.messageId
        this.backgroundColorId = source.backgroundColorId
        this.fontColorId = source.fontColorId
        this.iconId = source.iconId
        this.stayVisible = source.stayVisible
    }

    /**
     * Example: setting every id except fontColorId makes build throw with "fontColorId must not be
     * null"; the !! unwraps below run only after that check passes.
     */
    fun build(): Banner {
        checkRequiredFields()
        return Banner(
            messageTitleId = messageTitleId!!,
            messageId = messageId!!,
            backgroundColorId = backgroundColorId!!,
            fontColorId = fontColorId!!,
            iconId = iconId!!,
            stayVisible = stayVisible!!,
        )
    }
}
