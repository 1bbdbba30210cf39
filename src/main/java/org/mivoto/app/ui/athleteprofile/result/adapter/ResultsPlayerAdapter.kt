/*
 * Lists the matches of one event, each drawn by ResultsScoreComViewHolder, and passes match taps
 * to the given MatchItemClickListener. Like ResultsAdapter, it keeps a private copy that setData
 * replaces, and it gives every position its own view type.
 */
package org.mivoto.app.ui.athleteprofile.result.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.mivoto.app.business.domain.model.athleteprofile.result.ResultMatch
import org.mivoto.app.ui.athleteprofile.result.viewholder.MatchItemClickListener
import org.mivoto.app.ui.athleteprofile.result.viewholder.ResultsScoreComViewHolder

class ResultsPlayerAdapter(
    list: List<ResultMatch>,
    private val matchItemClickListener: MatchItemClickListener
) : RecyclerView.Adapter<ResultsScoreComViewHolder>() {
    private val mutableList: MutableList<ResultMatch> = list.toMutableList()

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ResultsScoreComViewHolder {
        return ResultsScoreComViewHolder.create(parent, matchItemClickListener)
    }

    override fun onBindViewHolder(holder: ResultsScoreComViewHolder, position: Int) {
        // Flags the final row so its holder hides the separator; with three matches, only position
        // 2 gets lastItem true.
        holder.bind(data = mutableList[position], lastItem = position == itemCount - 1)
    }

    override fun getItemCount(): Int = mutableList.size

    /**
     * notifyDataSetChanged rebinds all rows, which also refreshes the lastItem flag when the list
     * length changes.
     */
    fun setData(list: List<ResultMatch>) {
        mutableList.clear()
        mutableList.addAll(list)
        notifyDataSetChanged()
    }
}
