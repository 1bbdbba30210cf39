package org.mivoto.app.ui.events.worldcup.host

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.navigation.navOptions
import coil.load
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import org.mivoto.app.NavWorldCupFixturesArgs
import org.mivoto.app.R
import org.mivoto.app.business.domain.model.worldcup.WorldCupPodiumItem
import org.mivoto.app.databinding.FragmentWorldCupHostBinding
import org.mivoto.app.ui.events.worldcup.WorldCupSharedFixturesViewModel
import org.mivoto.app.utils.TagEnum
import org.mivoto.app.utils.hide
import org.mivoto.app.utils.show

/**
 * Start of the world cup graph: event header, podium, and the rounds and groups pages. It loads
 * the world cup of the graph's arenaId and hands the event and team brackets to the graph-scoped
 * shared view model that the fixtures, comparison and brackets screens read.
 */
@AndroidEntryPoint
class WorldCupHostFragment :
    Hilt_WorldCupHostFragment<FragmentWorldCupHostBinding>(FragmentWorldCupHostBinding::inflate) {

    // Pages and the filter dialog reach it through requireParentFragment().
    private val viewModel: WorldCupHostViewModel by viewModels()
    private val sharedViewModel: WorldCupSharedFixturesViewModel by navGraphViewModels(R.id.nav_world_cup_fixtures) { defaultViewModelProviderFactory }
    private val args: NavWorldCupFixturesArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The graph's arenaId argument reaches its start destination. Loaded once per fragment
        // instance, not again when the view is recreated.
        args.arenaId?.let { viewModel.loadData(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpHeader()
        setUpPager()
        observeData()
    }

    private fun setUpHeader() {
        binding?.apply {
            tvTournament.setTagViewData("World Cup", TagEnum.WORLD_CUP)
            btnBack.setOnClickListener {
                findNavController().popBackStack()
            }
            btnFilter.setOnClickListener {
                WorldCupHostFilterFragment.show(childFragmentManager)
            }
            tvBracketsCta.text = "View results"
            tvBracketsCta.setOnClickListener {
                findNavController().navigate(
                    R.id.world_cup_brackets_fragment,
                    null,
                    navOptions { launchSingleTop = true }
                )
            }
        }
    }

    private fun setUpPager() {
        binding?.apply {
            pager.adapter = WorldCupPagerAdapter(this@WorldCupHostFragment)
            TabLayoutMediator(tabLayout, pager) { tab, position ->
                tab.text = if (position == 0) "Rounds" else "Groups"
            }.attach()
        }
    }

    private fun observeData() {
        viewModel.loading.observe(viewLifecycleOwner) { state ->
            showLoader(state)
        }
        viewModel.event.observe(viewLifecycleOwner) { event ->
            sharedViewModel.setEvent(event)
            binding?.apply {
                tvTournamentName.text = event?.title.orEmpty()
                tvInfo.text = event?.info.orEmpty()
            }
        }
        viewModel.teamBrackets.observe(viewLifecycleOwner) { brackets ->
            sharedViewModel.setTeamBrackets(brackets)
            // The call to action stays hidden until bracket data exists.
            binding?.tvBracketsCta?.apply { if (brackets == null) hide() else show() }
        }
        viewModel.podium.observe(viewLifecycleOwner) { podium ->
            showPodium(podium)
        }
        viewModel.showFixtureResults.observe(viewLifecycleOwner) {
            showPodium(viewModel.podium.value)
        }
    }

    /**
     * The podium gives the results away, so it shows only while results are shown.
     */
    private fun showPodium(podium: WorldCupPodiumItem?) {
        binding?.layoutPodium?.apply {
            if (podium == null || viewModel.showFixtureResults.value != true) {
                root.hide()
            } else {
                root.show()
                ivPodiumGold.load(podium.firstTeamFlagUrl)
                ivPodiumSilver.load(podium.secondTeamFlagUrl)
                ivPodiumBronze.load(podium.thirdTeamFlagUrl)
            }
        }
    }
}
