package org.mivoto.app.ui.settings

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import androidx.recyclerview.widget.DiffUtil
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.exception.MsalClientException
import com.microsoft.identity.client.exception.MsalException
import com.microsoft.identity.client.exception.MsalServiceException
import dagger.hilt.android.AndroidEntryPoint
import im.crisp.client.external.ChatActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import org.mivoto.app.R
import org.mivoto.app.data.model.auth.User
import org.mivoto.app.data.model.setting.SettingItem
import org.mivoto.app.data.model.userprofile.B2CUser
import org.mivoto.app.databinding.DialogDeleteUserAccountBinding
import org.mivoto.app.databinding.FragmentSettingLayoutBinding
import org.mivoto.app.databinding.ItemRowSettingBinding
import org.mivoto.app.ui.base.SimpleListAdapter
import org.mivoto.app.ui.userauthentication.UserAuthentication
import org.mivoto.app.ui.webview.WebViewActivity
import org.mivoto.app.utils.B2CConfiguration
import org.mivoto.app.utils.showToast
import org.mivoto.app.ui.editprofile.EditProfileFragment

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<FragmentSettingLayoutBinding>(FragmentSettingLayoutBinding::inflate) {
    /* Azure AD Variables */
    private var msalApplication: IMultipleAccountPublicClientApplication? = null
    /**
     * This stays null until loadAccount returns an account.
     */
    private var user: B2CUser? = null

    @Inject
    lateinit var userAuthentication: UserAuthentication

    @Inject
    lateinit var b2CConfiguration: B2CConfiguration

    internal val viewModel : SettingViewModel by viewModels()

    /* MSAL Interactive callback */
    private fun getAuthInteractiveCallback(): AuthenticationCallback {
        // Each call builds a new callback. Success stores the refreshed profile, and failure or
        // cancel only shows a toast.
        return object : AuthenticationCallback {
            override fun onSuccess(authenticationResult: IAuthenticationResult) {
                /* Successfully got a token, displays profile info */
                displayResult(authenticationResult)
            }

            override fun onError(exception: MsalException) {
                /* Failed to acquireToken */
                displayError(exception)
                when (exception) {
                    is MsalClientException -> {
                        /* Exception inside MSAL, more info inside MsalError.java */
                    }
                    is MsalServiceException -> {
                        /* Exception when communicating with the authentication service, can be
                        Policy, check the error message for details/
                        */
                    }
                }
            }
            override fun onCancel() {
                /* User canceled the authentication */
                context?.let { showToast(it, "User Cancelled the process.") }
            }
        }
    }

    /* MSAL Interactive callback */
    private fun getDeleteAuthInteractiveCallback(): AuthenticationCallback {
        return object : AuthenticationCallback {
            /**
             * Successful reauthentication signs out with isDelete set to true, which is passed on
             * to removeUserNotification.
             */
            override fun onSuccess(authenticationResult: IAuthenticationResult) {
                /* Successfully got a token, signs out and deletes the user */
                signOutUser(true)
            }

            override fun onError(exception: MsalException) {
                /* Failed to acquireToken */
                displayError(exception)
                when (exception) {
                    is MsalClientException -> {
                        /* Exception inside MSAL, more info inside MsalError.java */
                    }
                    is MsalServiceException -> {
                        /* Exception when communicating with the authentication service, can be
                        Policy, check the error message for details/
                        */
                    }
                }
            }
            override fun onCancel() {
                /* User canceled the authentication */
                context?.let { showToast(it, "User Cancelled the process.") }
            }
        }
    }


    /**
     * Called immediately after [onCreateView]
     * has returned, but before any saved state has been restored in to the view.
     * This gives subclasses a chance to initialize themselves once
     * they know their view hierarchy has been completely created.  The fragment's
     * view hierarchy is not however attached to its parent at this point.
     * @param view The View returned by [onCreateView].
     * @param savedInstanceState If non-null, this fragment is being re-constructed
     * from a previous saved state as given here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initConfig() // initialize MSAL configuration
        setUpMenuList()
        handleClicks()

        /* Show the result messages of the view model */
        viewModel.successMs.observe(viewLifecycleOwner){ message ->

            context?.let {
                showToast(it, message);
            }
            signOutUser(true)
        }

        viewModel.failedMs.observe(viewLifecycleOwner){ message ->
            context?.let { showToast(it, message); }
        }
    }


    /**
     * initialize MSAL configuration
     */
    private fun initConfig() {
        // Setup finishes asynchronously. Until the success callback sets msalApplication, it stays
        // null, and log-out and profile editing do nothing.
        userAuthentication.initConfig(requireContext(), { iMultipleAccountPublicClientApplication ->
            msalApplication = iMultipleAccountPublicClientApplication
            loadAccounts()
        }, { message ->
            context?.let { showToast(it, message) }
        })
    }

    /**
     * setup setting menu list, hiding change password for non-custom accounts
     */
    private fun setUpMenuList() {
        binding?.tvAppVersion?.text = "Version: 1.7.2"
        val listAdapter = getListAdapter()
        binding?.rvSettingMenu?.adapter = listAdapter
        lifecycleScope.launch {
            // firstOrNull reads one value, so later changes to the stored user do not refresh the
            // list.
            val user =
                viewModel.dataStoreManager.getUser().firstOrNull()
            // Only an explicit false for isCustomAccount removes the change-password row; a
            // missing user or a null flag keeps the full list.
            listAdapter.submitList(if (user?.isCustomAccount != false) viewModel.settingMenuItems else viewModel.settingMenuItems.filter {
                it.menu_id != SettingMenuEnum.CHANGE_PASSWORD.id
            })
        }
    }

    /**
     * listAdapter is used to create recyclerview adapter
     */
    private fun getListAdapter(): SimpleListAdapter<ItemRowSettingBinding, SettingItem> {
        val diffCallback = object : DiffUtil.ItemCallback<SettingItem>() {
            // Rows are matched by menu_id, and the row is redrawn only when its item is no longer
            // equal to the previous one.
            override fun areItemsTheSame(oldItem: SettingItem, newItem: SettingItem): Boolean =
                oldItem.menu_id == newItem.menu_id

            override fun areContentsTheSame(oldItem: SettingItem, newItem: SettingItem): Boolean =
                oldItem == newItem
        }
        return SimpleListAdapter(
            ItemRowSettingBinding::inflate,
            diffCallback,
            onBind = { _, binding, menuItem ->
                binding.tvMenuTitle.text = menuItem.display_title
                binding.root.isEnabled = menuItem.enabled ?: false
                binding.vDivider.visibility = if (menuItem.menu_id != SettingMenuEnum.LOG_OUT.id) View.VISIBLE else View.GONE
                binding.ivArrow.visibility = if (menuItem.menu_id == SettingMenuEnum.LOG_OUT.id) View.GONE else View.VISIBLE
                if (binding.tvMenuTitle.tag == null) binding.tvMenuTitle.tag = binding.tvMenuTitle.textColors
                if (menuItem.menu_id == SettingMenuEnum.LOG_OUT.id) binding.tvMenuTitle.setTextColor(
                    requireContext().getColor(
                        R.color.light_orange
                    )
                ) else binding.tvMenuTitle.setTextColor(binding.tvMenuTitle.tag as ColorStateList)
                binding.root.setOnClickListener {
                    // The menu_id decides where a tap leads; the title text is not used.
                    when (menuItem.menu_id) {
                        SettingMenuEnum.LOG_OUT.id -> logOutUser()
                        SettingMenuEnum.EDIT_PROFILE.id -> findNavController().navigate(
                            SettingFragmentDirections.actionSettingFragmentToEditProfileFragment()
                        )
                        SettingMenuEnum.NOTIFICATION.id -> findNavController().navigate(
                            R.id.notification_setting_fragment
                        )
                        SettingMenuEnum.CHANGE_PASSWORD.id -> findNavController().navigate(
                            SettingFragmentDirections.actionSettingFragmentToEmailFragment()
                        )
                        SettingMenuEnum.CRISP_CHATBOX.id -> startActivity(Intent(context,ChatActivity::class.java))
                        else -> if (menuItem.isWebview) {
                            requireContext().let { context ->
                                WebViewActivity.open(context, menuItem.display_title ?: "", menuItem.url ?: "")
                            }
                        }
                    }
                }
            })
    }

    /**
     * handle all click event inside the fragment here
     */
    private fun handleClicks() {
        binding?.let {
            it.btnBack.setOnClickListener { findNavController().popBackStack() }
            it.llDeleteAccount.setOnClickListener {
                deleteUserProfile()
            }
        }

        // getBoolean yields false when "logout" is absent, so only an explicit true from the edit
        // profile screen signs the user out.
        setFragmentResultListener(EditProfileFragment.REQUEST_KEY) { key, bundle ->
            if (key == EditProfileFragment.REQUEST_KEY) {
                val logOut = bundle.getBoolean(EditProfileFragment.LOGOUT)
                if (logOut){
                    signOutUser(false)
                }
            }
        }
    }

    /* Set the MSAL account and token */
    private fun loadAccounts() {
        msalApplication?.let {
            userAuthentication.loadAccount(it, { b2CUser ->
                this@SettingFragment.user = b2CUser
                // A null account from loadAccount is treated as an expired session and forces the
                // local sign-out.
                if (user == null) {
                    context?.let { context -> showToast(context, "Your session has expired. Please log in.") }
                    signOutUser()
                }
            }, {
                context?.let { context -> showToast(context, it) }
            })
        }
    }

    /*
        Signs the user out from b2c, then clears the local session and
        navigates to the sign in page
    */
    private fun logOutUser() {
        // Nothing happens when either the MSAL application or the loaded account is still null.
        msalApplication?.let { application->
            user?.signOutAsync(application, object : IMultipleAccountPublicClientApplication.RemoveAccountCallback {
                override fun onRemoved() {
                    // The toast and the sign-out are moved onto the UI thread rather than relying
                    // on the thread the remove callback uses.
                    activity?.runOnUiThread {
                        context?.let {
                            showToast(it,"Successfully Logged Out.")
                        }
                        signOutUser()
                    }
                }

                override fun onError(exception: MsalException) {
                    displayError(exception)
                }
            })
        }
    }

    /*
        Will initiate an interactive request to edit user profile
        Navigate to Microsoft AD B2C MSAL library to Acquire the Token
    */
    private fun editUserProfile() {
        msalApplication?.acquireToken(
            AcquireTokenParameters.Builder().startAuthorizationFromActivity(requireActivity())
                .fromAuthority(b2CConfiguration.getAuthorityFromPolicyName("B2C_1A_PROFILEEDIT"))
                .withScopes(b2CConfiguration.scopes)
                .withCallback(getAuthInteractiveCallback())
                .build()
        )
    }

    /*
         Asks the user to confirm the deletion of the account
     */
    private fun deleteUserProfile() {
        buildPopUp(
            translationUtils.getStaticText("delete_account_alert_title"),
            translationUtils.getStaticText("delete_account_alert_message"),
            translationUtils.getStaticText("delete_account_cancel_action"),
            translationUtils.getStaticText("delete_account_confirm_action"),
        )
    }

    /*
        Save the updated token and account object after an AD B2C edit profile request
        Display a success message to user
    */
    private fun displayResult(result: IAuthenticationResult) {
        if(isDetached) return
        val token = result.accessToken
       // The id stays null when the "sub" claim is absent. The other claims below become empty
       // text when the claim is missing.
       val id =  result.account.claims?.get("sub")?.toString()
       val name = result.account.claims?.get("name")?.toString().orEmpty()
       val expiresOn = result.expiresOn.toString()
       val tenantId = result.tenantId
       // Only the first granted scope is kept; it is null when the result has no scopes.
       val scopes = result.scope.firstOrNull()
       val firstName = result.account.claims?.get("given_name")?.toString().orEmpty()
       val lastName = result.account.claims?.get("family_name")?.toString().orEmpty()
       val email = result.account.claims?.get("email")?.toString().orEmpty()


        val user = User(token,id,name,firstName,lastName,email,expiresOn,tenantId, scopes)

        // The token is saved before the user object, and the screen is popped only after both
        // writes finish.
        viewModel.viewModelScope.launch {
            viewModel.dataStoreManager.setUserToken(token)
            viewModel.dataStoreManager.setUser(user)
            context?.let { showToast(it,"Profile Updated.") }
            findNavController().popBackStack()
        }
    }

    /*
       Show toast messages on Failure
   */
    private fun displayError(exception: Exception) {
        context?.let { showToast(it,exception.localizedMessage) }
    }

    /*
        Perform signOut, clear saved login-status and stored data
        Clear previous backstack and navigate to Sign in Page
    */
    private fun signOutUser(isDelete : Boolean = false) {
        // The body waits until the fragment is resumed, so a sign-out triggered from an MSAL
        // callback or a fragment result runs once this screen is back in front. The backend
        // notification data is cleared first, before the login flag and stored data are dropped.
        lifecycleScope.launchWhenResumed {
            /**
             * First clear the user's notification data on the backend
             */

            viewModel.removeUserNotification(isDelete)

            viewModel.dataStoreManager.setLogin(false)
            viewModel.dataStoreManager.removeAll()
            // Return to the news page first, then open login while removing the news page too, so
            // Back from login cannot return to any signed-in screen.
            findNavController().popBackStack(R.id.news_page_fragment, false)
            findNavController().navigate(R.id.login_fragment, null, navOptions {
                popUpTo(R.id.news_page_fragment) { inclusive = true }
            })
        }
    }

    /**
     * create new pop-up for the confirmation
     */
    private fun buildPopUp(messageTitle: String = "", messageBody: String = "" , negativeButtonText : String, positiveButtonText : String) {

        val builder = AlertDialog.Builder(requireContext())
        // The dialog cannot be dismissed by Back or an outside tap, so the user must choose one of
        // the two buttons.
        builder.setCancelable(false)
        val dialogBinding = DialogDeleteUserAccountBinding.inflate(layoutInflater)
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        dialogBinding.tvHeading.text = messageTitle
        dialogBinding.tvSubHeading.text = messageBody
        dialogBinding.btnNo.text = negativeButtonText
        dialogBinding.btnYes.text = positiveButtonText
        // The dialog is dismissed before the deletion request starts. Its outcome is reported
        // through the view model's message observers.
        dialogBinding.btnYes.setOnClickListener {
            dialog.dismiss()
            viewModel.deleteUser()
        }
        dialogBinding.btnNo.setOnClickListener {
            dialog.dismiss()
        }

        // A null activity compares unequal to false, so the dialog is shown only while an activity
        // is attached and not finishing.
        if (activity?.isFinishing == false) dialog.show()
    }
}
