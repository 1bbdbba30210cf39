/*
 * Lets the user edit their profile: name, mobile number, country, favourite wrestling styles and
 * the promotion/privacy toggle. The profile is requested once in onCreate. When userData arrives,
 * its values are copied into the view model's profileInputState, the style icons and
 * selectedCountryFilter. The country spinner is filled from countryList and picks the entry whose
 * value matches selectedCountryFilter. Continue calls updateProfile, and the successMs, failedMs
 * and sessionMs observers then show a toast and either stay on the screen or navigate back.
 */
package org.mivoto.app.ui.editprofile

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import org.mivoto.app.R
import org.mivoto.app.data.model.userprofile.country.Country
import org.mivoto.app.databinding.FragmentEditProfileBinding
import org.mivoto.app.utils.GenericArrayAdapter
import org.mivoto.app.utils.showToast

/**
 * The base class is given the generated binding's inflate function. The binding is read with ?.
 * throughout, so every UI update is skipped when there is no view.
 */
@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment<FragmentEditProfileBinding>(FragmentEditProfileBinding::inflate) {

    /**
     * These keys form the fragment result that sessionMs sends back, so the previous destination
     * can tell that the session ended.
     */
    companion object {
        const val LOGOUT = "logout"
        const val REQUEST_KEY = "edit_profile"
    }

    private val editProfileViewModel by viewModels<EditProfileViewModel>()
    /**
     * Set from the profile's country in the userData observer and from spinner picks. It is read
     * when countryList emits, to restore the spinner position by matching value.
     */
    private var selectedCountryFilter: Country? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Placed in onCreate rather than onViewCreated, so the profile is fetched once per
        // fragment instance and not again each time the view is recreated from the back stack.
        editProfileViewModel.getProfile()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.viewModel = editProfileViewModel
        // Data-binding expressions that read LiveData from viewModel only update once the binding
        // has a lifecycle owner.
        binding?.lifecycleOwner = viewLifecycleOwner
        bindText()
        clickListener()
        setCountryFilter()

        val buttonEnabled = editProfileViewModel.profileInputState.isButtonEnabled
        buttonEnabled.observe(viewLifecycleOwner) {
            binding?.btnContinue?.isEnabled = it
        }
    }

    private fun clickListener() {
        binding?.apply {
            btnContinue.setOnClickListener { editProfileViewModel.updateProfile() }
            ivBack.setOnClickListener { findNavController().popBackStack() }

            // Each style toggle flips the icon and the matching favWrestlingList item by a fixed
            // index (0 Freestyle through 5 No preference). For example, an unselected icon sets
            // item 0's isChecked to true and selects the icon. getOrNull leaves the model
            // untouched when the list is null or too short, but the icon still flips.
            val freeStyle = { _: View ->
                val flag = ivFreestyle.isSelected
                editProfileViewModel.favWrestlingList.value.orEmpty().getOrNull(0)?.isChecked =
                    !flag
                ivFreestyle.isSelected = !flag
            }
            // The label and the icon share one handler, so tapping either one toggles the same
            // state.
            tvFreestyle.setOnClickListener { freeStyle(it) }
            ivFreestyle.setOnClickListener { freeStyle(it) }

            val grecoRoman = { _: View ->
                val flag = ivGrecoRoman.isSelected
                editProfileViewModel.favWrestlingList.value.orEmpty().getOrNull(1)?.isChecked =
                    !flag
                ivGrecoRoman.isSelected = !flag
            }
            tvGrecoRoman.setOnClickListener { grecoRoman(it) }
            ivGrecoRoman.setOnClickListener { grecoRoman(it) }

            val womenWrestling = { _: View ->
                val flag = ivWomenWrestling.isSelected
                editProfileViewModel.favWrestlingList.value.orEmpty().getOrNull(2)?.isChecked =
                    !flag
                ivWomenWrestling.isSelected = !flag
            }
            tvWomenWrestling.setOnClickListener { womenWrestling(it) }
            ivWomenWrestling.setOnClickListener { womenWrestling(it) }

            val grappling = { _: View ->
                val flag = ivGrappling.isSelected
                editProfileViewModel.favWrestlingList.value.orEmpty().getOrNull(3)?.isChecked =
                    !flag
                ivGrappling.isSelected = !flag
            }
            tvGrappling.setOnClickListener { grappling(it) }
            ivGrappling.setOnClickListener { grappling(it) }

            val beachWrestling = { _: View ->
                val flag = ivBeachWrestling.isSelected
                editProfileViewModel.favWrestlingList.value.orEmpty().getOrNull(4)?.isChecked =
                    !flag
                ivBeachWrestling.isSelected = !flag
            }
            tvBeachWrestling.setOnClickListener { beachWrestling(it) }
            ivBeachWrestling.setOnClickListener { beachWrestling(it) }

            val noPreference = { _: View ->
                val flag = ivNoPreference.isSelected
                editProfileViewModel.favWrestlingList.value.orEmpty().getOrNull(5)?.isChecked =
                    !flag
                ivNoPreference.isSelected = !flag
            }
            tvNoPreference.setOnClickListener { noPreference(it) }
            ivNoPreference.setOnClickListener { noPreference(it) }

            // Unlike the style toggles, this does not set the icon here. The view model's
            // privacyPolicyCheckState is updated, and its observer in bindText then selects the
            // icon.
            val promotion = { _: View ->
                val flag = ivPromotion.isSelected
                editProfileViewModel.togglePrivacyPolicyState(checked = !flag)
            }
            tvPromotion.setOnClickListener { promotion(it) }
            ivPromotion.setOnClickListener { promotion(it) }
        }
    }

    private fun setCountryFilter() {
        binding?.apply {
            // The text callback reads items back through spinnerCountry.adapter, which is
            // countryAdapter once it is assigned below. Items that are not a Country show as an
            // empty string.
            val countryAdapter =
                GenericArrayAdapter(
                    requireContext(),
                    R.layout.item_country_dropdown,
                    textViewId = R.id.tv_country,
                    imageViewId = R.id.iv_country,
                    getTextCallback = { position -> (spinnerCountry.adapter.getItem(position) as? Country)?.value.orEmpty() },
                    getImageUrlCallback = null,
                    list = emptyList(),
                )

            with(spinnerCountry) {
                this.adapter = countryAdapter
                dropDownWidth = spinnerCountry.layoutParams.width  // Match dropdown width
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The chosen Country becomes the value restored on later countryList
                        // emissions. Its value is written to profileInputState, which receives
                        // null if the item is not a Country.
                        selectedCountryFilter = parent?.adapter?.getItem(position) as? Country
                        countryAdapter.selectedIndex = position
                        editProfileViewModel.profileInputState.country.text.value =
                            selectedCountryFilter?.value

                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        // Falls back to the first entry so the spinner is never left without a
                        // selection.
                        parent?.setSelection(0)
                    }
                }
            }

            // Each emission replaces the adapter's data and re-selects the entry whose value
            // equals selectedCountryFilter's. For example, with values [A, B, C] and "B" stored,
            // position 1 is chosen. With no match, or no stored country, position 0 is chosen.
            editProfileViewModel.countryList.observe(viewLifecycleOwner) { countries ->
                val mCountries = countries.toMutableList()
                countryAdapter.submitList(mCountries)


                val selectedPosition = mCountries.indexOfFirst { countryItem ->
                    selectedCountryFilter?.value == countryItem.value
                }

                val finalPosition = if (selectedPosition != -1) selectedPosition else 0
                spinnerCountry.setSelection(finalPosition)
                countryAdapter.selectedIndex = finalPosition
            }
        }
    }

    private fun bindText() {
        editProfileViewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }

        editProfileViewModel.privacyPolicyCheckState.observe(viewLifecycleOwner) { isCheck ->
            binding?.ivPromotion?.isSelected = isCheck
        }

        // Fills the editable fields through profileInputState so the form and the button-enabled
        // state reflect the loaded profile. A null dotNotBulkEmail is treated as false. The
        // country is wrapped as Country(country, country) because only its value is compared
        // against the list.
        editProfileViewModel.userData.observe(viewLifecycleOwner) { data ->
            data?.apply {
                binding?.apply {
                    editProfileViewModel.profileInputState.firstName.text.value = firstName
                    editProfileViewModel.profileInputState.lastName.text.value = lastName
                    editProfileViewModel.profileInputState.number.text.value = mobileNumber
                    selectedCountryFilter = Country(country, country)
                }
                editProfileViewModel.togglePrivacyPolicyState(dotNotBulkEmail ?: false)
                if (!uwwFavoritewrestlingtypecode.isNullOrEmpty())
                    setFavSelectionList(uwwFavoritewrestlingtypecode)
            }
        }

        // On a successful save, the toast is shown and the screen closes.
        editProfileViewModel.successMs.observe(viewLifecycleOwner) {
            context?.showToast(it)
            findNavController().popBackStack()
        }

        editProfileViewModel.failedMs.observe(viewLifecycleOwner) {
            context?.showToast(it)
        }

        // When the session has ended, the LOGOUT flag is posted under REQUEST_KEY before popping,
        // so the listener on the previous screen receives it.
        editProfileViewModel.sessionMs.observe(viewLifecycleOwner) {
            context?.showToast(it)
            setFragmentResult(REQUEST_KEY, bundleOf(LOGOUT to true))
            findNavController().popBackStack()
        }
    }

    /**
     * Parses a comma-separated list of type codes and marks each matching style, both on its icon
     * and on its list item at the fixed index. Only leading spaces are removed, so "a, b" yields
     * "a" and "b". Unknown codes are ignored, and styles missing from the string keep their
     * current state.
     */
    private fun setFavSelectionList(fav: String) {
        val split = fav.split(",")
        split.forEach {
            val text = it.trimStart().toString()
            when (text) {
                FavouriteWrestling.Freestyle.type -> {
                    binding?.ivFreestyle?.isSelected = true
                    editProfileViewModel.favWrestlingList.value.orEmpty().getOrNull(0)?.isChecked = true
                }

                FavouriteWrestling.GRECO_ROMAN.type -> {
                    binding?.ivGrecoRoman?.isSelected = true
                    editProfileViewModel.favWrestlingList.value.orEmpty().getOrNull(1)?.isChecked = true
                }

                FavouriteWrestling.WOMAN_WRESTLING.type -> {
                    binding?.ivWomenWrestling?.isSelected = true
                    editProfileViewModel.favWrestlingList.value.orEmpty().getOrNull(2)?.isChecked = true
                }

                FavouriteWrestling.GRAPPLING.type -> {
                    binding?.ivGrappling?.isSelected = true
                    editProfileViewModel.favWrestlingList.value.orEmpty().getOrNull(3)?.isChecked = true
                }

                FavouriteWrestling.BEACH_WRESTLING.type -> {
                    binding?.ivBeachWrestling?.isSelected = true
                    editProfileViewModel.favWrestlingList.value.orEmpty().getOrNull(4)?.isChecked = true
                }

                FavouriteWrestling.NO_PREFERENCE.type -> {
                    binding?.ivNoPreference?.isSelected = true
                    editProfileViewModel.favWrestlingList.value.orEmpty().getOrNull(5)?.isChecked = true
                }
            }
        }
    }

}
