/*
 * Shows an athlete's bio text and social handles from a Bio passed as a Parcelable argument, and
 * opens the Instagram or Twitter profile when an icon is tapped. newInstance stores the Bio in the
 * arguments. onViewCreated reads it into the bio field and fills the views. The open methods later
 * read that field for the profile URLs.
 */
package org.mivoto.app.ui.athleteprofile.bio

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import org.mivoto.app.business.domain.model.athleteprofile.Bio
import org.mivoto.app.databinding.FragmentBioBinding
import org.mivoto.app.ui.base.BaseFragment

@AndroidEntryPoint
class BioFragment : Hilt_BioFragment<FragmentBioBinding>(FragmentBioBinding::inflate) {

    /**
     * Stays null until onViewCreated reads the arguments; the click handlers depend on it being
     * set by then.
     */
    private var bio: Bio? = null
    override val fitsSystemWindows: Boolean = false

    companion object {
        private const val ATHLETE_BIO = "athlete_bio"

        /**
         * The Bio is stored under ATHLETE_BIO, the same key onViewCreated reads back with
         * getParcelable.
         */
        fun newInstance(bio: Bio) = BioFragment().apply { arguments = bundleOf(ATHLETE_BIO to bio) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bio = arguments?.getParcelable(ATHLETE_BIO)
        binding?.apply {
            bio?.let {
                // A null or empty Twitter handle shows the single-follow layout with Instagram
                // only; any other handle shows the multiple-follow layout. For example, twitter =
                // "" makes llcSingleFollowView visible and clMultipleFollowView gone.
                val isTwitterEmpty = it.twitter == null || it.twitter?.isEmpty() == true
                inclSocial.llcSingleFollowView.visibility = if (isTwitterEmpty) View.VISIBLE else View.GONE
                inclSocial.clMultipleFollowView.visibility = if (isTwitterEmpty) View.GONE else View.VISIBLE
                tvBio.text = it.description
                inclSocial.tvInstaProfile.text = "@${it.instagram} "
                inclSocial.tvSingleInstaProfile.text = "@${it.instagram} "
                inclSocial.tvTwitterProfile.text = "@${it.twitter} "
                // Click listeners are attached only when a Bio was found in the arguments.
                inclSocial.ivTwitter.setOnClickListener {
                    openTwitterProfile()
                }
                inclSocial.ivSingleInsta.setOnClickListener {
                    openInstaProfile()
                }
                inclSocial.ivInsta.setOnClickListener {
                    openInstaProfile()
                }
            }

        }

    }

    /**
     * Targets the Twitter app package first. If no activity in that package can handle the intent,
     * it resends the same URI without a package so any viewer, such as a browser, can open it.
     */
    private fun openTwitterProfile() {
        val uri = Uri.parse(bio?.twitterUrl)
        val twitterIntent = Intent(Intent.ACTION_VIEW, uri)
        twitterIntent.setPackage("com.twitter.android")
        try {
            startActivity(twitterIntent)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * Uses the same app-first, unrestricted-fallback order as openTwitterProfile, with the
     * Instagram package and instagramUrl.
     */
    private fun openInstaProfile() {
        val uri = Uri.parse(bio?.instagramUrl)
        val instagramIntent = Intent(Intent.ACTION_VIEW, uri)
        instagramIntent.setPackage("com.instagram.android")
        try {
            startActivity(instagramIntent)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }


}
