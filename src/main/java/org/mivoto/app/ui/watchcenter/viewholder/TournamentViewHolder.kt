/*
 * Shows one tournament section of the watch center: a header with the event name, a title and a
 * watch-all link, above a horizontal list of past matches. The nested adapter and its spacing
 * decoration are set up once per holder in init. Each bind only refreshes the header and submits
 * the section's items. Taps on a match thumbnail and on watch-all are forwarded to listener.
 */
package org.mivoto.app.ui.watchcenter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.watchcenter.WatchCenterPageListItem
import org.mivoto.app.databinding.ItemViewWatchCenterRecentMatchBinding
import org.mivoto.app.databinding.ItemWatchCenterItemListBinding
import org.mivoto.app.ui.base.SimpleListAdapter
import org.mivoto.app.ui.watchcenter.pastMatchItemComparator
import org.mivoto.app.utils.HorizontalSpacingDecoration
import org.mivoto.app.utils.getPixels
import org.mivoto.app.utils.loadWith
import org.mivoto.app.utils.setOnSingleClickListener

class TournamentViewHolder private constructor(
    private val binding: ItemWatchCenterItemListBinding
): BaseWatchCenterListingViewHolder<WatchCenterPageListItem>(binding) {

    companion object {
        fun create(parent: ViewGroup): TournamentViewHolder {
            val binding = ItemWatchCenterItemListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            return TournamentViewHolder(binding)
        }
    }

    /**
     * Items are diffed with pastMatchItemComparator. For example, a null eventEndDate and the
     * roundName "Final" give the tag "Final" without a separator. When both are null, the tag is
     * empty but still visible.
     */
    private val tournamentAdapter =
        SimpleListAdapter(
            viewBindingFactory = ItemViewWatchCenterRecentMatchBinding::inflate,
            areItemsSame = pastMatchItemComparator,
            { position, binding, data ->
                binding.ivTournament.loadWith(data.imageUrl, false, R.drawable.ic_placeholder_1, R.drawable.ic_placeholder_1)
                binding.tvTitle.text = data.matchTitle
                binding.tvTag.apply {
                    // Visibility is set on every bind, so a recycled row never keeps an earlier
                    // state.
                    visibility = View.VISIBLE
                    text = listOfNotNull(
                        data.eventEndDate, data.roundName,
                    ).joinToString(" | ")
                }

                binding.ivTournament.setOnSingleClickListener {
                    // A blank or empty videoUrl makes the tap do nothing.
                    if (data.videoUrl.isNotBlank().not()) return@setOnSingleClickListener
                    listener?.onPastMatchVideoClick(data)
                }
            }
        )

    init {
        // The decoration is added here and not in bind, because adding it on every rebind would
        // stack the spacing again each time.
        binding.rvTournamentItemList.apply {
            addItemDecoration(
                HorizontalSpacingDecoration(
                    horizontalSpacing = context.getPixels(R.dimen.spacing_16dp),
                    endSpacing = context.getPixels(R.dimen.spacing_16dp),
                    startSpacing = context.getPixels(R.dimen.spacing_16dp),
                )
            )
            adapter = tournamentAdapter
        }
    }

    override fun bind(data: WatchCenterPageListItem) {
        (data as? WatchCenterPageListItem.TournamentListing)?.let {
            binding.tvTitle.text = it.eventName
            binding.tvTitle.setTextColor(
                ResourcesCompat.getColor(
                    binding.root.resources,
                    R.color.white_60pc,
                    binding.root.context.theme)
            )
            binding.tvInfo.text = it.title
            binding.tvInfo.visibility = View.VISIBLE

            // The new list is diffed against the previous one, so only rows that changed are
            // rebound.
            tournamentAdapter.submitList(it.items)

            // Watch-all passes the first match, or null when the section has no items, together
            // with the section title.
            binding.tvWatchAll.setOnSingleClickListener { _ ->
                listener?.onWatchAllPastMatchClick(it.items.firstOrNull(), it.title)
            }
            // With a null listener the text is set to null, which the TextView shows as empty.
            binding.tvWatchAll.text = listener?.getStaticText("watch_center_watch_all_text")
        }
    }
}
