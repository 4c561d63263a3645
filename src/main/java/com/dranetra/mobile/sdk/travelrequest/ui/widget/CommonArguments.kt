/*
 * Holds the texts, string resource ids, button labels, cancel flags and optional custom layout for
 * a dialog, and moves them through a Parcel. A mutable Builder collects the values and wraps the
 * immutable result in one of two host-specific argument types: one for an activity, and one for a
 * fragment that also takes a parent tag. writeToParcel and createFromParcel must keep exactly the
 * same field order, because the reader consumes values by position and has no field names to
 * match.
 */
package com.dranetra.mobile.sdk.travelrequest.ui.widget

import android.os.Parcel
import android.os.Parcelable

data class CommonArguments(
    val tag: String = "singleton_dialog",
    val title: String? = null,
    val titleResId: Int? = null,
    val message: String? = null,
    val messageResId: Int? = null,
    val positiveBtn: String? = null,
    val positiveBtnResId: Int? = null,
    val negativeBtn: String? = null,
    val negativeBtnResId: Int? = null,
    val neutralBtn: String? = null,
    val neutralBtnResId: Int? = null,
    val cancellable: Boolean = true,
    val cancellableOnOutside: Boolean = true,
    val customLayout: Int? = null
) : Parcelable {
    /**
     * Its defaults mirror the constructor defaults, so any field left unset gives the same value
     * as omitting it from the constructor.
     */
    class Builder {

        var tag: String = "singleton_dialog"
        var title: String? = null
        var titleResId: Int? = null
        var message: String? = null
        var messageResId: Int? = null
        var positiveBtn: String? = null
        var positiveBtnResId: Int? = null
        var negativeBtn: String? = null
        var negativeBtnResId: Int? = null
        var neutralBtn: String? = null
        var neutralBtnResId: Int? = null
        var cancellable: Boolean = true
        var cancellableOnOutside: Boolean = true
        var customLayout: Int? = null

        fun buildForActivity() = ArgumentsWithActivityAsHost(buildCommonArgs())

        /**
         * parentTag is passed beside the common arguments and is not stored inside them.
         */
        fun buildForFragment(parentTag: String) = ArgumentsWithFragmentAsHost(parentTag, buildCommonArgs())

        private fun buildCommonArgs(): CommonArguments {
            return CommonArguments(
                tag,
                title,
                titleResId,
                message,
                messageResId,
                positiveBtn,
                positiveBtnResId,
                negativeBtn,
                negativeBtnResId,
                neutralBtn,
                neutralBtnResId,
                cancellable,
                cancellableOnOutside,
                customLayout
            )
        }
    }

    /**
     * Zero means the parcelled contents hold no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    // Nullable ints are written as a presence flag (0 or 1) followed by the value when present.
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // tag is non-null, so it is written without a presence flag.
            writeString(tag)

            writeString(title)
            titleResId?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }

            writeString(message)
            messageResId?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }

            writeString(positiveBtn)
            positiveBtnResId?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }

            writeString(negativeBtn)
            negativeBtnResId?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }

            writeString(neutralBtn)
            neutralBtnResId?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }

            // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (cancellable) 1 else 0)
            writeInt(if (cancellableOnOutside) 1 else 0)

            // customLayout is written last, so it must stay last in createFromParcel too.
            customLayout?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
        }
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<CommonArguments> {
        override fun createFromParcel(parcel: Parcel): CommonArguments {
            return with(parcel) {
                // Each nullable id reads its flag first and reads a second int only when the flag
                // is nonzero; for example, titleResId 42 is stored as 1, 42 and read back as 42,
                // while null is stored as a single 0. The leading !! throws if the first string is
                // missing.
                CommonArguments(
                    readString()!!,
                    readString(),
                    readInt().let { if (it == 0) null else readInt() },
                    readString(),
                    readInt().let { if (it == 0) null else readInt() },
                    readString(),
                    readInt().let { if (it == 0) null else readInt() },
                    readString(),
                    readInt().let { if (it == 0) null else readInt() },
                    readString(),
                    readInt().let { if (it == 0) null else readInt() },
                    readInt() != 0,
                    readInt() != 0,
                    readInt().let { if (it == 0) null else readInt() }
                )
            }
        }

        /**
         * Returns an empty array for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<CommonArguments?> {
            return arrayOfNulls(size)
        }
    }
}
