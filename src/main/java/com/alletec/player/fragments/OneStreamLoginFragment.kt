/*
 * Shows a login form whose four trimmed fields are saved in PrefsStore and then sent through
 * PurpleSDK, using either the Xtream or the 1Stream login depending on the radio group.
 * onViewCreated sets things up in a fixed order: first field focus, optional layout sizing, editor
 * actions, an observer on the shared LoginViewModel, then click and focus listeners. The success
 * callbacks of both SDK paths and the non-null observer branch all do the same thing. Each stores
 * CurrentDate, builds a FetchDataModel with fromMain, jumpToDashboard and refreshAll set, opens
 * the dashboard and posts true to dashboardReady. Failures clear loading, dismiss the loader and
 * show a toast.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.alletec.R
import com.dorvobex.purplesdk.sdkcore.PurpleSDK
import com.alletec.player.models.FetchDataModel
import com.alletec.player.utils_base.BaseFragment
import io.app.neun.LoginBinding
import io.app.neun.LoginViewModel
import io.app.neun.PrefKey
import io.app.neun.PrefsStore
import io.app.neun.marginTop_byWdp
import io.app.neun.openDashboard
import io.app.neun.paddingBottom_bySdp
import io.app.neun.showToast
import io.app.neun.viewScale
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OneStreamLoginFragment : BaseFragment() {


    /**
     * Assigned in onCreateView; every other method reads it, so they may only run once the view
     * has been inflated.
     */
    lateinit var binding: LoginBinding




    companion object {
        @JvmStatic
        fun newInstance() = OneStreamLoginFragment()
    }

    // 0 selects the Xtream login, any other value the 1Stream login
    private var loginMode = 9


    /**
     * Koin's sharedViewModel scopes this instance to the host activity, so other fragments in that
     * activity see the same loginResult and dashboardReady data.
     */
    private val loginViewModel: LoginViewModel by sharedViewModel()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edtXstreamPlaylistName.requestFocus()

        // Extra margins and paddings are applied only when the main view model reports setup as
        // done; otherwise the layout keeps its XML sizes.
        if (mainViewModel().isSetupDone)
            applyLayoutSizes()

        setupEditorActions()
        observeResult()
        onSetupComplete()
        setupListeners()
    }

    private fun setupEditorActions() {

        binding.txtTitleM3u.text = resources.getString(R.string.onestream_login_title)
        // The consent text carries a "%%" placeholder that is swapped for the app name string.
        binding.txt1StreamAppConsent.text = getString(R.string.onestream_app_consent).replace("%%", getString(R.string.consent_app_name))


        // Each field keeps the focus and shows the keyboard again on its editor action
        binding.edtXstreamPlaylistName.setOnEditorActionListener { _, actionId, _ ->
            binding.edtXstreamPlaylistName.requestFocus()
            showKeyboard(requireActivity(), binding.edtXstreamPlaylistName)
            // Returning true consumes the editor action, so the default handling, such as moving
            // to the next field, does not run.
            true
        }

        binding.edtXstreamUsername.setOnEditorActionListener { _, actionId, _ ->
            binding.edtXstreamUsername.requestFocus()
            showKeyboard(requireActivity(), binding.edtXstreamUsername)
            true
        }

        binding.edtXstreamPwd.setOnEditorActionListener { _, actionId, _ ->
            binding.edtXstreamPwd.requestFocus()
            showKeyboard(requireActivity(), binding.edtXstreamPwd)
            true
        }
        binding.edtXstreamUrl.setOnEditorActionListener { _, actionId, _ ->
            binding.edtXstreamUrl.requestFocus()
            showKeyboard(requireActivity(), binding.edtXstreamUrl)
            true
        }
    }

    private fun setupListeners() {
        // Checking rbXstreamLogin sets mode 0 and any other button sets 9. Until the user picks
        // something, the initial 9 keeps the 1Stream path.
        binding.loginChooseFGroup.setOnCheckedChangeListener { group, checkedId ->

            loginMode = if (checkedId == R.id.rbXstreamLogin) 0 else 9
            val rb = binding.root.findViewById<RadioButton>(checkedId)
        }

        // Scales the submit button to 1.1 while it holds focus, which marks the focused control on
        // key navigation.
        binding.btnXstreamSubmit.setOnFocusChangeListener { it, q ->
            it.viewScale = if(q) 1.1F else 1F
        }

        binding.btnXstreamSubmit.setOnClickListener {
            val playlistName = binding.edtXstreamPlaylistName.text?.trim().toString()
            val baseUrl = binding.edtXstreamUrl.text?.trim().toString()
            val username = binding.edtXstreamUsername.text?.trim().toString()
            val password = binding.edtXstreamPwd.text?.trim().toString()


            // All four fields must be non-empty after trimming. They are written to PrefsStore
            // before the login because performLogin reads the credentials back from there rather
            // than taking them as arguments.
            if (playlistName.isNotEmpty() && baseUrl.isNotEmpty() && username.isNotEmpty() && password.isNotEmpty()) {
                PrefsStore.put(PrefKey.PlaylistName,playlistName)
                PrefsStore.put(PrefKey.KEY_BASE_URL,baseUrl)
                PrefsStore.put(PrefKey.UserName,username)
                PrefsStore.put(PrefKey.Password,password)

                prepareLogin()
                // The current loginMode decides which SDK login runs, so changing the radio
                // selection between clicks switches the endpoint.
                performLogin(1, loginMode)
            }
            else
                Toast.makeText(requireActivity(),requireActivity().resources.getString(R.string.fill_all_fields), Toast.LENGTH_SHORT).show()



        }
    }
    private fun applyLayoutSizes() {
        binding.txtTitleM3u.paddingBottom_bySdp(20)
        binding.loginChooseFGroup.marginTop_byWdp(5)
        binding.btnXstreamSubmit.marginTop_byWdp(20)
        binding.btnXstreamSubmit.paddingBottom_bySdp(20)
        binding.txt1StreamAppConsent.marginTop_byWdp(0)
        binding.txt1StreamAppConsent.setPadding(5,5,5,5)
        binding.loginFormScrollView.marginTop_byWdp(30)

        binding.loginFormScrollView.paddingBottom_bySdp(10)
        // Attaches the button's start edge to the parent; the cast assumes the button sits
        // directly in a ConstraintLayout.
        binding.btnXstreamSubmit.layoutParams.apply {
            (this as ConstraintLayout.LayoutParams).startToStart = ConstraintLayout.LayoutParams.PARENT_ID
        }
    }
    /**
     * Builds a PurpleSDK login request from the stored URL, username, password and playlist name
     * and starts it with execute. Mode 0 calls xstreamLogin and every other value calls
     * oneStreamLogin, with identical response handling.
     */
    private fun performLogin(step: Int, mode: Int) {
        if(mode == 0) {
            mainViewModel().setLoading(true)
            PurpleSDK
                .xstreamLogin(PrefsStore.getString(PrefKey.KEY_BASE_URL))
                .setUsername(PrefsStore.getString(PrefKey.UserName))
                .setPassword(PrefsStore.getString(PrefKey.Password))
                .setPlaylistName(PrefsStore.getString(PrefKey.PlaylistName))
                .onResponse {
                    dismissLoader()
                    // The same value is written here, in the 1Stream success branch and in the
                    // observer, so the three success paths leave identical preferences.
                    PrefsStore.put(PrefKey.CurrentDate, 6)
                    var modelData = FetchDataModel()
                    modelData.fromMain = true
                    modelData.jumpToDashboard = true
                    modelData.refreshAll = true
                    openDashboard(requireActivity(), modelData, false)
                    // postValue hands the update to the main thread, so it works even if the SDK
                    // calls back off the UI thread.
                    loginViewModel.dashboardReady().postValue(true)


                }
                .onError { error->
                    mainViewModel().setLoading(false)
                    dismissLoader()
                    // Error code 3 gets its own message; every other code falls back to the
                    // generic login failure text.
                    if(error.errorCode == 3) {
                        showToast(requireActivity(), R.string.login_error_code_3)
                    }
                    else{
                        showToast(requireActivity(), R.string.login_failed)
                    }

                }
                .execute()

        }
        else {
            mainViewModel().setLoading(true)
            PurpleSDK
                .oneStreamLogin(PrefsStore.getString(PrefKey.KEY_BASE_URL))
                .setUsername(PrefsStore.getString(PrefKey.UserName))
                .setPassword(PrefsStore.getString(PrefKey.Password))
                .setPlaylistName(PrefsStore.getString(PrefKey.PlaylistName))
                .onResponse {
                    dismissLoader()
                    PrefsStore.put(PrefKey.CurrentDate, 6)
                    var modelData = FetchDataModel()
                    modelData.fromMain = true
                    modelData.jumpToDashboard = true
                    modelData.refreshAll = true
                    openDashboard(requireActivity(), modelData, false)
                    loginViewModel.dashboardReady().postValue(true)

                }
                .onError { error->
                    mainViewModel().setLoading(false)
                    dismissLoader()
                    // In the 1Stream branch the toast is wrapped in runOnUiThread, while the
                    // Xtream branch shows its toast directly from the callback.
                    requireActivity().runOnUiThread {
                        if(error.errorCode == 3) {
                            showToast(requireActivity(), R.string.login_error_code_3)
                        }
                        else{
                            Toast.makeText(context, resources.getString(R.string.login_failed), Toast.LENGTH_SHORT).show()
                        }
                    }


                }
                .execute()

        }



    }

    private fun observeResult() {
        // Bound to viewLifecycleOwner, so the observer stops with the view. A non-null result
        // leads to the dashboard, and null is treated as a failed login.
        loginViewModel.loginResult().observe(viewLifecycleOwner) { st ->

            if (st != null) {
            PrefsStore.put(PrefKey.CurrentDate, 6)
            var modelData = FetchDataModel()
            modelData.fromMain = true
            modelData.jumpToDashboard = true
            modelData.refreshAll = true
            openDashboard(requireActivity(), modelData, false)
            loginViewModel.dashboardReady().postValue(true)
            } else {
                mainViewModel().setLoading(false)
                dismissLoader()
                Toast.makeText(requireActivity(), resources.getString(R.string.login_failed), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun onSetupComplete() {


    }
}
