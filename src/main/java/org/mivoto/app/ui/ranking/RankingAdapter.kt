/*
 * Shows ranking items in a RecyclerView list and diffs list updates with RankingItemCallback. Each
 * row comes from RankingViewHolder, which gets the shared click listener.
 */
package org.mivoto.app.ui.ranking

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.mivoto.app.business.domain.model.ranking.RankingItem

class RankingAdapter(
    private val playerClickListener: PlayerItemClick
) : ListAdapter<RankingItem, RankingViewHolder>(AsyncDifferConfig.Builder(RankingItemCallback()).build()) {
    private val isAdVisible = FirebaseRemoteConfig.getInstance().getBoolean("is_google_ad_visible")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RankingViewHolder.create(parent, playerClickListener)

    /**
     * The ad flag is true for zero-based positions 5, 15, 25 and so on; for example, (5 + 1) rem
     * 10 is 6.
     */
    override fun onBindViewHolder(holder: RankingViewHolder, position: Int) {
        val rankingItem = getItem(position)
        // an ad slot is shown at the sixth position of every block of ten
        holder.bind(
            rankingItem,
            (position + 1).rem(10) == 6
        )
    }
}
