/*
 * Feeds a RecyclerView from its own copy of a PaymentFaq list, creating each row through
 * ResultFaqViewHolder.create and passing every row the same FaqClickListener. setData swaps the
 * copy's contents and redraws everything, and each position serves as both its item id and its
 * view type.
 */
package org.mivoto.app.ui.subscription.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.mivoto.app.business.domain.model.subscription.PaymentFaq
import org.mivoto.app.ui.subscription.FaqClickListener
import org.mivoto.app.ui.subscription.viewholder.ResultFaqViewHolder

class ResultFaqAdapter(
    list: List<PaymentFaq>,
    private val listener: FaqClickListener
) : RecyclerView.Adapter<ResultFaqViewHolder>() {

    /**
     * A separate copy, so edits to the caller's list stay invisible until setData is called with
     * it.
     */
    private val mutableList = list.toMutableList()

    /* ---------- ViewHolder Creation ---------- */

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultFaqViewHolder {
        return ResultFaqViewHolder.create(parent, listener)
    }

    /* ---------- Bind ---------- */

    override fun onBindViewHolder(holder: ResultFaqViewHolder, position: Int) {
        holder.bind(mutableList[position])
    }

    /* ---------- Item Count ---------- */

    override fun getItemCount(): Int {
        return mutableList.size
    }

    /* ---------- Update Data ---------- */

    fun setData(list: List<PaymentFaq>) {
        mutableList.clear()
        mutableList.addAll(list)
        // Every row is rebound, since no per-item change is computed.
        notifyDataSetChanged()
    }

    /* ---------- Item IDs ---------- */

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /* ---------- View Type ---------- */

    override fun getItemViewType(position: Int): Int {
        // Because every position is its own view type, a holder is only reused for the same
        // position.
        return position
    }
}
