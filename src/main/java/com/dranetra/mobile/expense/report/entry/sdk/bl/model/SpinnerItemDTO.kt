/*
 * Describes one spinner entry with optional codes and grouping flags. The class and its properties
 * are open, so subclasses may override them. Equality and hashing are written by hand over all
 * eight properties.
 */
package com.dranetra.mobile.expense.report.entry.sdk.bl.model

open class SpinnerItemDTO(
    open val id: String? = null,
    open val name: String?,
    open val code: String? = null,
    open val shortCode: String? = null,
    open val isGroupableItem: Boolean = false,
    open val isGroupHeader: Boolean = false,
    open val groupId: String? = null,
    open val isSelected: Boolean = false
) {
    /**
     * Returns true only when both objects have the same runtime class and equal values in all
     * eight properties, so a subclass instance never equals a base instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }

        // This cast cannot fail, because the class check above already passed.
        other as SpinnerItemDTO

        if (other.id != id) {
            return false
        }
        if (other.name != name) {
            return false
        }
        if (other.code != code) {
            return false
        }
        if (other.shortCode != shortCode) {
            return false
        }
        if (other.isGroupableItem != isGroupableItem) {
            return false
        }
        if (other.isGroupHeader != isGroupHeader) {
            return false
        }
        if (other.groupId != groupId) {
            return false
        }
        return other.isSelected == isSelected
    }

    override fun hashCode(): Int {
        // Folds each property into a running value multiplied by 31, with null counting as 0, so
        // objects that equal each other also hash alike.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (shortCode?.hashCode() ?: 0)
        result = 31 * result + isGroupableItem.hashCode()
        result = 31 * result + isGroupHeader.hashCode()
        result = 31 * result + (groupId?.hashCode() ?: 0)
        result = 31 * result + isSelected.hashCode()
        return result
    }
}
