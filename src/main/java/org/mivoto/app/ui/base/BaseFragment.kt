package org.mivoto.app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.facebook.appevents.AppEventsLogger
import javax.inject.Inject
import org.mivoto.app.business.analytics.EventLogger
import org.mivoto.app.ui.LoadingDialog
import org.mivoto.app.utils.TranslationUtils

/**
 * Inflates the fragment's view binding, shows the shared loader and holds the loggers and
 * translations that BaseFragment_MembersInjector sets.
 */
abstract class BaseFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    @Inject
    lateinit var eventsLogger: AppEventsLogger

    @Inject
    lateinit var eventLogger: EventLogger

    @Inject
    lateinit var translationUtils: TranslationUtils

    lateinit var binding: VB

    private var loader: LoadingDialog? = null

    /**
     * Whether the root view keeps clear of the system bars; screens drawn behind them return false.
     */
    open val fitsSystemWindows: Boolean
        get() = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflate(inflater, container, false)
        binding.root.fitsSystemWindows = fitsSystemWindows
        return binding.root
    }

    fun showLoader(show: Boolean) {
        val context = context ?: return
        val dialog = loader ?: LoadingDialog(context).also { loader = it }
        dialog.show(show)
    }

    /**
     * Called after the user signs in from this screen, to load its data again with the new login.
     */
    open fun reloadDataAndLoginApi() {}

    override fun onDestroyView() {
        loader?.dismiss()
        loader = null
        super.onDestroyView()
    }
}
