/*
 * Feeds a list of MessageModel rows to a RecyclerView and exposes their taps as a stream. loadData
 * stores the list and triggers a full refresh. Each bound holder receives the same subject, which
 * getClickEvent exposes to subscribers. messagesList starts null, so loadData must run before the
 * view asks for the item count.
 */
package com.dranetra.mobile.sdk.messagecenter.fragments.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranetra.mobile.sdk.messagecenter.R
import com.dranetra.mobile.sdk.messagecenter.model.realm.MessageModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

internal class MessageCenterListAdapter(context: Context) : RecyclerView.Adapter<MCViewHolder>() {
    internal var context: Context = context
    private val clickedItem: PublishSubject<MessageModel> = PublishSubject.create()
    /**
     * The same subject typed as Observable, so callers can subscribe but not emit.
     */
    private val clickEvent: Observable<MessageModel> = clickedItem
    internal var messagesList: List<MessageModel>? = null

    override fun onBindViewHolder(holder: MCViewHolder, position: Int) {
        holder.bind(messagesList!![position], clickedItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MCViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.messagecenterlistadapteritem, parent, false)
        return MCViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Throws a NullPointerException if loadData has not been called yet.
        return messagesList!!.size
    }

    fun getClickEvent(): Observable<MessageModel> {
        return clickEvent
    }

    fun loadData(dataToLoad: List<MessageModel>) {
        messagesList = dataToLoad
        notifyDataSetChanged()
    }
}
