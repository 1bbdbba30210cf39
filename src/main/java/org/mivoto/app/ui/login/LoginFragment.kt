package org.mivoto.app.ui.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.microsoft.identity.client.IAuthenticationResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.mivoto.app.R
import org.mivoto.app.data.model.auth.User
import org.mivoto.app.data.remote.ConfigManager
import org.mivoto.app.databinding.FragmentLoginBinding
import org.mivoto.app.ui.userauthentication.UserAuthentication
import org.mivoto.app.utils.B2CConfiguration
import org.mivoto.app.utils.SocialHelper
import org.mivoto.app.utils.safeExecution
import org.mivoto.app.utils.showToast

/**
 * Sign-in screen: the button starts the Azure B2C sign-up/sign-in flow through MSAL; a signed-in
 * result is saved by [saveLoginResult], which then returns to the video details or opens the
 * user profile.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(FragmentLoginBinding::inflate) {

    @Inject
    lateinit var userAuthentication: UserAuthentication

    @Inject
    lateinit var b2cConfiguration: B2CConfiguration

    @Inject
    lateinit var configManager: ConfigManager

    private val ownerDelegate: Lazy<ViewModelStoreOwner> =
        lazy(LazyThreadSafetyMode.NONE, ViewModelStoreOwnerProvider(FragmentProvider(this)))

    internal val viewModel: LoginViewModel by createViewModelLazy(
        LoginViewModel::class,
        ViewModelStoreProvider(ownerDelegate),
        CreationExtrasProvider(null, ownerDelegate),
        ViewModelFactoryProvider(this, ownerDelegate)
    )

    private val args: LoginFragmentArgs by NavArgsLazy(LoginFragmentArgs::class, NavArgsBundleProvider(this))

    /**
     * True when the login screen was opened from a video or article that needs a signed-in user.
     */
    internal val fromVideoDetails: Boolean
        get() = args.isFromVideoDetail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Log Event
        configManager.facebookEvent?.let { eventsLogger.logEvent(it.login_screen) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.loading.observe(viewLifecycleOwner, ObserverFunctionAdapter { showLoader(it == true) })

        binding?.apply {
            tvLoginTitle.text = getString(R.string.login)
            btnSignup.setOnClickListener { signIn() }
        }
    }

    /*
        Starts an interactive sign-up/sign-in request with Azure AD B2C through MSAL
    */
    private fun signIn() {
        viewModel.setLoading(true)
        SocialHelper(userAuthentication, b2cConfiguration).setUpUserAuthentication(
            requireContext(),
            requireActivity(),
            { result -> displayResult(result) },
            { message ->
                viewModel.setLoading(false)
                context?.showToast(message)
            }
        )
    }

    /*
        Builds the user from the token's claims and saves the login
    */
    private fun displayResult(result: IAuthenticationResult) {
        if (isDetached) return

        // An absent or empty idp claim means a local (custom) account rather than a social one.
        val idp = safeExecution(IdpClaimProvider(result))
        val user = User(
            accessToken = result.accessToken,
            userAccountId = result.account.claims?.get("sub")?.toString(),
            fullName = result.account.claims?.get("name")?.toString().orEmpty(),
            firstName = result.account.claims?.get("given_name")?.toString().orEmpty(),
            lastName = result.account.claims?.get("family_name")?.toString().orEmpty(),
            email = result.account.claims?.get("email")?.toString().orEmpty(),
            expiresOn = result.expiresOn.toString(),
            tenantId = result.tenantId,
            scope = result.scope.firstOrNull(),
            isCustomAccount = idp.isNullOrEmpty()
        )

        lifecycleScope.launch {
            saveLoginResult(result, user)
        }
    }

    /**
     * Returns to the screen that asked for the sign-in.
     */
    internal fun navigateToVideoDetailsAfterLogin() {
        findNavController().popBackStack()
    }
}
