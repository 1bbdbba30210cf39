/*
 * Binds a poll or quiz card in a news feed and shows its answers as a single-selection list of
 * player options. bind copies the poll's state (quiz flag, percentages, stored choice, answered
 * flag) into fields of the holder, then passes the answers to a lazily built adapter whose row
 * lambda reads those fields. Rows only see this state if bind sets the fields before it calls
 * setData. Picking a row stores the poll and option ids and reports them to the listener under a
 * key built from the poll id.
 */
package org.mivoto.app.ui.news.poll

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.news.NewsPageListItem
import org.mivoto.app.business.domain.model.poll.Answers
import org.mivoto.app.databinding.ItemPollBinding
import org.mivoto.app.databinding.ItemViewPollBinding
import org.mivoto.app.ui.news.BaseNewsPageViewHolder
import org.mivoto.app.ui.news.SingleItemSelectionAdapter
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.loadWithShimmer
import org.mivoto.app.utils.show

class PollViewHolder(private val binding: ItemPollBinding) :
    BaseNewsPageViewHolder<NewsPageListItem>(binding) {

    private var allAnswersCounts: Map<String, Int>? = null
    /**
     * bind overwrites these fields for each poll. Every row drawn by the shared adapter reads them
     * at draw time, so all rows follow the most recent bind.
     */
    var allAnswersPercentage: Map<String, Double>? = null
    var showInfo: Boolean? = false
    var isQuiz: Int? = null
    var pollId: String? = ""
    var pollOptionId: Int? = 0
    var selectedPollOptionId: Int? = 0
    var isSelectionEnabled: Boolean? = false

    /**
     * One adapter is built on first use and reused across binds of this holder. Its lambdas
     * capture the holder's fields rather than copies of them.
     */
    private val optionsAdapter by lazy {
        SingleItemSelectionAdapter<Answers, ItemViewPollBinding>(
            inflateBinding = ItemViewPollBinding::inflate,
            bindFunc = { binding, item, isSelected ->
                binding.ivPlayer.loadWithShimmer(item?.option?.player_img)

                if (item?.option?.nationality?.contains("null") != true) {
                    // The flag is shown unless the nationality text contains "null". A null
                    // nationality is also shown, because the null result of contains is not equal
                    // to true.
                    binding.ivPlayerCountry.show()
                } else {
                    binding.ivPlayerCountry.hide()
                }

                binding.ivPlayerCountry.loadWithShimmer(item?.option?.nationality)

                if (item?.option?.player?.contains(" ") == true) {
                    // The name is split at its first space, so "A B C" puts "A" in the first-name
                    // field and "B C" in the last-name field.
                    binding.tvPlayerFirstName.show()
                    binding.tvPlayerFirstName.text = item?.option?.player?.substringBefore(" ")
                    binding.tvPlayerLastName.text = item?.option?.player?.substringAfter(" ")
                } else {
                    // With no space, substringBefore returns the whole name, so a single name goes
                    // in the last-name field.
                    val lastName = item?.option?.player?.substringBefore(" ")
                    binding.tvPlayerFirstName.hide()
                    binding.tvPlayerLastName.text = lastName
                }

                // A recycled row starts without the highlight, quiz icon and answer background
                // that an earlier bind may have set; the branches below set what this row shows.
                binding.tvPollPercent.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
                binding.clMain.background = null
                binding.ivQuiz.background = null
                binding.ivQuiz.hide()

                if (isQuiz == 0) {
                    // In a poll, the radio follows the adapter's selection while answering is
                    // open. Afterwards the stored choice gets the checked radio and an orange
                    // percentage.
                    if (isSelectionEnabled == true) {
                        if (isSelected) {
                            binding.ivSelectionButton.setImageResource(R.drawable.ic_radio_checked)
                        } else {
                            binding.ivSelectionButton.setImageResource(R.drawable.ic_poll_radio)
                        }
                    } else if (selectedPollOptionId == item?.option?.pid) {
                        binding.ivSelectionButton.setImageResource(R.drawable.ic_radio_checked)
                        binding.tvPollPercent.setTextColor(
                            ContextCompat.getColor(
                                binding.root.context,
                                R.color.soft_orange
                            )
                        )
                    } else {
                        binding.ivSelectionButton.setImageResource(R.drawable.ic_poll_radio)
                    }

                    // Percentages are keyed by the option's pid as a string, and a missing key
                    // counts as 0.0. "%.0f" rounds, so 33.6 shows as "34%".
                    val value = allAnswersPercentage?.get(item?.option?.pid.toString()) ?: 0.0
                    binding.tvPollPercent.text = "${String.format("%.0f", value)}%"

                    // Once answered, each row swaps its radio button for the percentage.
                    if (showInfo == true) {
                        binding.tvPollPercent.visibility = View.VISIBLE
                        binding.ivSelectionButton.hide()
                    } else {
                        binding.tvPollPercent.visibility = View.GONE
                        binding.ivSelectionButton.show()
                    }
                } else {
                    // A quiz never shows percentages.
                    binding.ivQuiz.show()
                    binding.tvPollPercent.visibility = View.GONE
                    if (showInfo == true) {
                        binding.ivSelectionButton.hide()
                    } else {
                        binding.ivSelectionButton.show()
                    }

                    if (isSelectionEnabled == true) {

                        if (isSelected) {
                            binding.ivSelectionButton.setImageResource(R.drawable.ic_radio_checked)
                        } else {
                            binding.ivSelectionButton.setImageResource(R.drawable.ic_poll_radio)
                        }
                    } else if (item?.isAns == 1) {
                        // After answering, every option is styled by its own isAns flag, not only
                        // the chosen one. A value of 1 gets the correct background; any other
                        // value gets the wrong background plus a close icon.
                        binding.clMain.setBackgroundResource(R.drawable.bg_correct_quiz)
                    } else {
                        binding.clMain.setBackgroundResource(R.drawable.bg_wrong_quiz)
                        binding.ivQuiz.setBackgroundResource(R.drawable.ic_close_thin)
                    }
                }
            },
            onItemSelected = {
                pollId = it?.pollId
                pollOptionId = it?.option?.pid

                listener?.onPollItemClick(
                    "poll" + ":" + "fight" + ":" + it?.pollId, pollOptionId.toString()
                )
            }
        )
    }


    override fun bind(data: NewsPageListItem) {
        // Any item that is not a Poll throws ClassCastException. A null poll leaves the views and
        // fields as they were.
        data as NewsPageListItem.Poll
        with(binding) {
            data.poll?.let {
                cvPoll.show()

                // Carousel items get no layout manager or adapter here, but setData below still
                // fills the adapter.
                if (!data.isCarousel) {
                    rvOptions.layoutManager = LinearLayoutManager(rvOptions.context)
                    rvOptions.adapter = optionsAdapter
                }

                isQuiz = data.poll?.isQuiz
                allAnswersPercentage = data.poll?.allAnswersPercentage
                allAnswersCounts = data.poll?.allAnswersCounts
                showInfo = data.poll?.isAlreadyAnswered == true
                selectedPollOptionId = data.poll?.selectedPollOptionId

                // With selectedPollOptionId 7 and answer pids 3 and 7, the index is 1, so
                // selection turns off. With null answers the index is null, so selection stays on.
                val isPollOptionSelected =
                    data?.poll?.question?.answers?.indexOfFirst { it.option?.pid == selectedPollOptionId }

                // Selection stays enabled only while no answer matches the previously chosen option
                isSelectionEnabled = isPollOptionSelected == null || isPollOptionSelected == -1

                // The title is shown only when showWidgetTitle is exactly 1.
                if (data.showWidgetTitle == 1) {
                    binding.tvTitle.show()
                } else {
                    binding.tvTitle.hide()
                }

                tvTitle.text = data.title
                tvPollTitle.text = data.poll?.question?.title
                tvQuestion.text = data.poll?.question?.pollDesc?.optionName

                // This runs after the fields are set so that rows draw with this poll's state.
                // Null answers clear the list.
                optionsAdapter.setData(data.poll?.question?.answers ?: listOf())
            }
        }
    }

    companion object {
        /**
         * The binding is inflated unattached, because RecyclerView adds the row to its parent
         * itself.
         */
        fun create(parent: ViewGroup): PollViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ItemPollBinding.inflate(inflater, parent, false)
            return PollViewHolder(binding)
        }
    }
}
