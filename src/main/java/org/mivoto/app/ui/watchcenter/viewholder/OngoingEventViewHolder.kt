/*
 * Binds an ongoing-event row from a WatchCenterPageListItem.OngoingEvent that carries an
 * eventItem. It sets colors, background, logo, tag, title and venue by tag type and routes taps to
 * listener?.onOngoingEventClick. Olympic tags recolor three texts and the arrow icon. Other tags
 * restore the colors and drawables captured from the freshly inflated layout, which undoes an
 * earlier Olympic binding on a recycled view.
 */
package org.mivoto.app.ui.watchcenter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.watchcenter.WatchCenterPageListItem
import org.mivoto.app.databinding.ItemOngoingEventBinding
import org.mivoto.app.utils.TagEnum
import org.mivoto.app.utils.getLogoResources
import org.mivoto.app.utils.getOngoingEventBGResources
import org.mivoto.app.utils.getTagViewResources
import org.mivoto.app.utils.setOnSingleClickListener

class OngoingEventViewHolder private constructor(
    private val binding: ItemOngoingEventBinding,
) : BaseWatchCenterListingViewHolder<WatchCenterPageListItem>(binding) {
    /**
     * Captured at construction, before any bind changes these views, so the else branch can
     * restore the layout's own colors.
     */
    private val defaultTournamentNameColors = binding.tvTournamentName.textColors
    private val defaultLocationColors = binding.tvLocation.textColors
    private val defaultViewUpcomingColors = binding.tvViewUpcoming.textColors
    /**
     * Holds the four compound drawables in left, top, right, bottom order, the order
     * getCompoundDrawables returns and setCompoundDrawables takes.
     */
    private val defaultViewUpcomingDrawables = binding.tvViewUpcoming.compoundDrawables

    companion object {
        fun create(parent: ViewGroup): OngoingEventViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemOngoingEventBinding.inflate(layoutInflater, parent, false)
            return OngoingEventViewHolder(binding)
        }
    }

    override fun bind(data: WatchCenterPageListItem) {
        with(data as? WatchCenterPageListItem.OngoingEvent) {
            this?.let {
                // Labelled so the click handler can pass this event item; inside binding.apply a
                // plain this means the binding.
                eventItem?.apply eventItem@{
                    binding.apply {
                        // Olympic games and Olympic qualifying tags share the blue scheme; every
                        // other tag type takes the else branch.
                        if (tagEnum.type == TagEnum.OLYMPIC_GAMES.type || tagEnum.type == TagEnum.OLYMPIC_QUALIFYING.type) {
                            tvTournamentName.setTextColor(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.blue_olympic_text,
                                ),
                            )
                            tvLocation.setTextColor(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.blue_olympic_text,
                                ),
                            )
                            tvViewUpcoming.setTextColor(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.blue_olympic_text,
                                ),
                            )
                            val drawable = ContextCompat.getDrawable(root.context, R.drawable.ic_vector)
                            // setCompoundDrawables draws with the drawable's current bounds, so
                            // they are set to its intrinsic size first; otherwise the arrow would
                            // have empty bounds and not show.
                            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                            drawable?.setTint(ContextCompat.getColor(root.context, R.color.blue_olympic_text))
                            // Only the right slot is filled; the other three compound drawables
                            // are cleared.
                            tvViewUpcoming.setCompoundDrawables(null, null, drawable, null)
                        } else {
                            tvTournamentName.setTextColor(defaultTournamentNameColors)
                            tvLocation.setTextColor(defaultLocationColors)
                            tvViewUpcoming.setTextColor(defaultViewUpcomingColors)
                            tvViewUpcoming.setCompoundDrawables(
                                defaultViewUpcomingDrawables[0],
                                defaultViewUpcomingDrawables[1],
                                defaultViewUpcomingDrawables[2],
                                defaultViewUpcomingDrawables[3],
                            )
                        }

                        // Background and logo come from the tag type on every bind, whichever
                        // color branch ran above.
                        val drawableResId = getOngoingEventBGResources(tagEnum.type)
                        llBg.background = ContextCompat.getDrawable(root.context, drawableResId)

                        ivImages.setImageResource(getLogoResources(tagEnum.type))

                        tvTag.setTagViewData(
                            tagDisplayName,
                            getTagViewResources(tagEnum),
                            R.color.blue_olympic_text,
                        )

                        tvTournamentName.text = title
                        tvLocation.text = venue

                        root.setOnSingleClickListener {
                            // With a blank arena id the tap does nothing, though the listener
                            // stays attached.
                            if (arenaID.isNotBlank()) {
                                listener?.onOngoingEventClick(this@eventItem)
                            }
                        }
                    }
                }
                // Outside the eventItem block, so it runs even when eventItem is null; with no
                // listener the text is set to null and shows empty.
                binding.tvViewUpcoming.text = listener?.getStaticText("watch_center_upcoming_match_text")
            }
        }
    }
}
