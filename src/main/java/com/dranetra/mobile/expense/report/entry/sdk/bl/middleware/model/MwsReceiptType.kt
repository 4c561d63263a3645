package com.dranetra.mobile.expense.report.entry.sdk.bl.middleware.model

import com.dranetra.mobile.expense.report.entry.sdk.bl.model.SpinnerItemDTO

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Both elements are required by default, so a ListItem lacking Key or Text fails to parse.
 */
@Root(name = "ListItem")
data class MwsReceiptType(
        // Key of the list item.
        @field:Element(name = "Key")
        var key: String = "",

        // Text is the displayable value in the list for the user.
        @field:Element(name = "Text")
        var text: String = ""

) {
        /**
         * The key fills code, id and shortCode alike, and the text becomes the name;
         * both flags are always false for receipt types.
         */
        fun toSpinnerItemDTO(): SpinnerItemDTO {
                return SpinnerItemDTO(
                        code = this.key,
                        name = this.text,
                        id = this.key,
                        shortCode = this.key,
                        isGroupableItem = false,
                        isGroupHeader = false
                )
        }
}
