/*
 * Shows a confirmation dialog for removing one favourite. The favourite travels in the arguments
 * bundle set by newInstance, is read back in onViewCreated, and fills the subtitle. Confirming
 * passes it to the view model shared with the parent fragment, then closes the dialog.
 */
package org.mivoto.app.ui.userprofile

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import org.mivoto.app.data.model.userprofile.UserFavouriteInfo
import org.mivoto.app.databinding.DialogRemoveFavoriteBinding
import org.mivoto.app.ui.base.BaseDialogFragment

class RemoveFavoriteDialogFragment :
    BaseDialogFragment<DialogRemoveFavoriteBinding>(DialogRemoveFavoriteBinding::inflate) {

    private var userFavorite: UserFavouriteInfo? = null
    /**
     * Scoped to the parent fragment, so the removal reaches the instance the parent uses;
     * requireParentFragment throws if the dialog is not hosted by a fragment.
     */
    private val parentViewModel: UserProfileViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments

        // A missing key or a value of another type leaves userFavorite null, so the subtitle shows
        // an empty name and Remove only closes the dialog.
        userFavorite = if (args?.containsKey(ARG_USER_FAVORITE) == true) {
            when (val parcelable = args.getParcelable<UserFavouriteInfo>(ARG_USER_FAVORITE)) {
                is UserFavouriteInfo -> parcelable
                else -> null
            }
        } else {
            null
        }
        setUpViews()
        handleClicks()
    }

    private fun setUpViews() {
        binding?.run {
            tvTitle.text = "Are you sure?"
            tvSubtitle.text = "Do you want to remove ${userFavorite?.name ?: ""} from your favorites?"
            btnRemove.text = "Remove"
            tvCancel.text = "Cancel"
        }
    }

    private fun handleClicks() {
        binding?.run {
            // Removal runs only when a favourite was read, but the dialog is dismissed either way.
            btnRemove.setOnClickListener {
                userFavorite?.let {
                    parentViewModel.removeFavoriteAthlete(it)
                }
                dismiss()
            }
            btnClose.setOnClickListener {
                dismiss()
            }
            tvCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {
        private const val ARG_USER_FAVORITE = "arg_user_favorite"

        fun newInstance(userFavouriteInfo: UserFavouriteInfo): RemoveFavoriteDialogFragment {
            return RemoveFavoriteDialogFragment().apply {
                arguments = bundleOf(ARG_USER_FAVORITE to userFavouriteInfo)
            }
        }

        fun show(userFavouriteInfo: UserFavouriteInfo, fragmentManager: FragmentManager) {
            // The class simple name serves as the fragment tag.
            newInstance(userFavouriteInfo).show(fragmentManager, RemoveFavoriteDialogFragment::class.simpleName)
        }
    }
}
