/*
 * Renders one entry of a lazy list of filter chips. invoke first records in the changed flags
 * whether the item scope and the index changed. It skips the body when the composer allows it and
 * nothing relevant changed. Otherwise it looks up the chip data at the index and draws it with
 * CoreChip, but only if the item always exists or is active. Colours, styles and callbacks are
 * fixed at construction and shared by every index, and a chip's click goes through a new
 * ChipClickHandler.
 */
package com.sap.cloud.mobile.fiori.compose.sort.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.sap.cloud.mobile.fiori.compose.sort.model.FioriFilterChipData
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriFilterChipValue
import com.sap.cloud.mobile.fiori.compose.sort.model.FioriSortFilterCriteria

import kotlin.jvm.internal.Lambda

/**
 * dirty is the enclosing change mask, captured once at construction; its bits are shifted into the
 * flags CoreChip receives.
 */
class FilterChipItemContent(
    private val items: List<FioriFilterChipData>,
    private val value: FioriFilterChipValue,
    private val enabled: Boolean,
    private val enableFilterCounterChip: Boolean,
    private val filterCountChipOnClick: () -> Unit,
    private val onApply: (FioriSortFilterCriteria) -> Unit,
    private val colors: FioriFilterBarColors,
    private val textStyles: FioriFilterBarTextStyles,
    private val styles: FioriFilterBarStyles,
    private val dirty: Int
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer?, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer?, changed: Int) {
        // If changed has no bits under 0xe, the composer is asked about scope: 4 means scope
        // changed, 2 means unchanged. Otherwise the caller's flags are kept as they are.
        var flags = if ((changed and 0xe) == 0) {
            changed or if (composer!!.changed(scope)) {
                4
            } else {
                2
            }
        } else {
            changed
        }
        // The same applies to index in the 0x70 bits, giving 32 if it changed and 16 if not; the
        // test reads changed, not flags.
        if ((changed and 0x70) == 0) {
            flags = flags or if (composer!!.changed(index)) {
                32
            } else {
                16
            }
        }
        // Skipping needs the masked flags to equal 146. With changed = 128 and scope and index
        // unchanged, flags become 128 or 2 or 16 = 146, and masking keeps 146, so a skipping
        // composer jumps to the group end. If scope changed instead, flags are 148 and mask to
        // 144, so the body runs.
        if ((flags and 0x2db) == 146 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace events are sent only while a trace is running; the end call below closes this
            // start.
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    flags,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)"
                )
            }
            // index comes from the lazy list, and an index beyond items throws.
            val filterChipItem = items.get(index = index)

            // Items that are neither always present nor active emit nothing, which leaves the slot
            // empty.
            if (filterChipItem.alwaysExist || filterChipItem.isActiveDerived.value) {
                // The changed flags forward the relevant bits of the enclosing dirty mask
                CoreChip(
                    key = filterChipItem.id,
                    value = value,
                    isChipGroupEnabled = enabled,
                    isChipActive = filterChipItem.isActiveDerived.value,
                    chipText = filterChipItem.text,
                    enableFilterCounterChip = enableFilterCounterChip,
                    filterCountChipOnClick = filterCountChipOnClick,
                    onApply = onApply,
                    onChipClick = ChipClickHandler(
                        item = filterChipItem,
                        onApply = onApply,
                        value = value
                    ),
                    colors = colors,
                    textStyles = textStyles,
                    styles = styles,
                    leadingIcon = filterChipItem.leadingIcon,
                    trailingIcon = filterChipItem.trailingIcon,
                    sortCriteria = filterChipItem.sortCriteria,
                    fastFilterList = filterChipItem.fastFilterList,
                    ordinalText = filterChipItem.displayText,
                    composer = composer,
                    dirty = (dirty shr 12 and 896 or 64) or (dirty shl 6 and 458752)
                    or (dirty shl 6 and 3670016) or (dirty shl 15 and 29360128) or (dirty shl 6 and 1879048192),
                    dirty1 = (dirty shr 24 and 14) or 299520 or (dirty shr 24 and 112),
                    changed1 = 0
                )
            }

            // This runs whether or not CoreChip was emitted, so the trace started above is always
            // closed.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
