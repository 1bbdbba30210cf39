package org.mivoto.app.ui.notification

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import dagger.hilt.android.AndroidEntryPoint
import org.mivoto.app.databinding.FragmentNotificationSettingsBinding
import org.mivoto.app.databinding.ItemNotificationSettingsBinding
import org.mivoto.app.ui.base.SimpleListAdapter
import org.mivoto.app.utils.showToast

/**
 * Lists the notification events from the config with a switch each; a switch is usable only once
 * the user has favourites (enabled), hidden rows are left out, and Save sends the selected ones.
 * The push switch at the top shows whether the system lets the app notify and opens the system
 * page to change it.
 */
@AndroidEntryPoint
class NotificationSettingsFragment :
    Hilt_NotificationSettingsFragment<FragmentNotificationSettingsBinding>(FragmentNotificationSettingsBinding::inflate) {

    private val viewModel: NotificationSettingsViewModel by viewModels()

    private val adapter by lazy {
        SimpleListAdapter<ItemNotificationSettingsBinding, NotificationItemUiState>(
            ItemNotificationSettingsBinding::inflate,
            NotificationItemDiffCallback(),
            { _, binding, item ->
                binding.root.isVisible = item.visible
                binding.tvNotificationOption.text = item.title
                binding.switchNotification.setOnCheckedChangeListener(null)
                binding.switchNotification.isEnabled = item.enabled
                binding.switchNotification.isChecked = item.selected
                binding.viewSeparator.isVisible = item.lastItem
                binding.switchNotification.setOnCheckedChangeListener { _, _ ->
                    viewModel.toggleNotificationSetting(item)
                }
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.run {
            rvNotificationSettings.adapter = adapter
            btnBack.setOnClickListener { findNavController().popBackStack() }
            btnSave.setOnClickListener { viewModel.save() }
            switchPushNotifications.setOnClickListener {
                // The system owns this permission: show its page for the app and reflect the
                // result when the screen resumes.
                switchPushNotifications.isChecked = !switchPushNotifications.isChecked
                startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, root.context.packageName),
                )
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) { showLoader(it) }
        viewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it?.toList()) }
        viewModel.failedRequestEvent.observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { context?.showToast(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.switchPushNotifications?.isChecked =
            NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
    }

    private class NotificationItemDiffCallback : DiffUtil.ItemCallback<NotificationItemUiState>() {
        override fun areItemsTheSame(oldItem: NotificationItemUiState, newItem: NotificationItemUiState) =
            oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: NotificationItemUiState, newItem: NotificationItemUiState) =
            oldItem == newItem
    }
}
