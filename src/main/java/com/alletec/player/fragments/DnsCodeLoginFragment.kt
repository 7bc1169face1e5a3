/*
 * Takes four required login fields, saves the playlist name, username and password in
 * AppPreferences, then runs the SDK's DNS login builder with the playlist name and code. The
 * loading indicator stays up until the request answers. Success opens the dashboard with a fetch
 * request that refreshes everything, and failure shows a toast chosen by the error code. The login
 * view model belongs to the host activity, so posting to it tells the activity that the dashboard
 * is ready.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.alletec.player.models.FetchDataModel
import com.alletec.player.utils_base.BaseFragment
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.example.alletec.R
import io.app.neun.AppPreferences
import io.app.neun.FragmentDnsCodeLoginBinding
import io.app.neun.LoginViewModel
import io.app.neun.PreferenceKey
import io.app.neun.openDashboard
import io.app.neun.showToast
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/** Logs in by DNS code: playlist name, the provider's DNS code, username and password, all required. */
class DnsCodeLoginFragment : BaseFragment() {
    /**
     * Set in onCreateView. Because it is lateinit, nothing may read it before the view exists.
     */
    private lateinit var binding: FragmentDnsCodeLoginBinding
    /**
     * sharedViewModel resolves the activity-scoped instance, so other fragments of the same
     * activity observe the same dashboardReady value.
     */
    private val loginViewModel: LoginViewModel by sharedViewModel()

    companion object {
        @JvmStatic
        fun newInstance() = DnsCodeLoginFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDnsCodeLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Focus starts on the first field, so remote or keyboard input lands there.
        binding.edtPlaylistName.requestFocus()
        binding.btnSubmit.setOnClickListener { submit() }
    }

    private fun submit() {
        val playlistName = binding.edtPlaylistName.text?.trim().toString()
        val code = binding.edtDnsCode.text?.trim().toString()
        val username = binding.edtUsername.text?.trim().toString()
        val password = binding.edtPassword.text?.trim().toString()
        // The fields are trimmed first, so an entry of only spaces counts as empty and stops the
        // submit before any preference is written.
        if (playlistName.isEmpty() || code.isEmpty() || username.isEmpty() || password.isEmpty()) {
            Toast.makeText(requireActivity(), getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show()
            return
        }
        // The credentials are saved before the request is sent, so they stay stored even when the
        // login then fails.
        AppPreferences.put(PreferenceKey.PlaylistName, playlistName)
        AppPreferences.put(PreferenceKey.UserName, username)
        AppPreferences.put(PreferenceKey.Password, password)
        showLoading()
        PurpleSDK.dnsLogin(username, password)
            .setPlaylistName(playlistName)
            .setResellerCode(code)
            .onResponse {
                // hideLoading runs first in both callbacks, so the indicator closes whatever the
                // outcome.
                hideLoading()
                AppPreferences.put(PreferenceKey.CurrentDate, 6)
                // fromMain, jumpToDashboard and refreshAll ask the fetch screen to refresh all
                // content and then continue to the dashboard.
                val modelData = FetchDataModel()
                modelData.fromMain = true
                modelData.jumpToDashboard = true
                modelData.refreshAll = true
                openDashboard(requireActivity(), modelData, false)
                loginViewModel.dashboardReady().postValue(true)
            }
            .onError { error ->
                hideLoading()
                // Error code 3 gets its own message, and every other code falls back to the
                // generic login failure text.
                requireActivity().showToast(if (error.errorCode == 3) R.string.login_error_code_3 else R.string.login_failed)
            }
            .execute()
    }
}
