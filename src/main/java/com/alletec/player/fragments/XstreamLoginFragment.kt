/*
 * Collects a playlist name, server URL, username and password in a form, saves them to app
 * preferences and asks a shared view model to log in. onViewCreated wires the IME actions, the
 * mode radio group and the submit button, then starts observing the login result. The mode field
 * is written by the radio listener and read at submit time. A non-null result launches a full data
 * fetch aimed at the dashboard, while a null result stops loading and shows a failure toast.
 */
package com.alletec.player.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.Toast
import com.example.alletec.R
import com.alletec.player.models.FetchDataModel
import com.alletec.player.utils_base.BaseFragment
import io.app.neun.AppPreferences
import io.app.neun.FragmentXstreamLoginBinding
import io.app.neun.Navigator
import io.app.neun.PrefKey
import io.app.neun.ViewUtils
import io.app.neun.XstreamLoginViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class XstreamLoginFragment : BaseFragment(), View.OnClickListener {

    private lateinit var binding: FragmentXstreamLoginBinding
    /**
     * Stays 9 until the radio group changes, so a submit with no radio interaction sends 9 as the
     * mode.
     */
    private var mode: Int = 9
    /**
     * sharedViewModel scopes the view model to the host activity, so loginResult and
     * dashboardEvent are shared with other fragments of that activity.
     */
    private val viewModel by sharedViewModel<XstreamLoginViewModel>()

    companion object {
        @JvmStatic
        fun newInstance(): XstreamLoginFragment = XstreamLoginFragment()
    }
 
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentXstreamLoginBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.edtXstreamPlaylistName.requestFocus()
        // On large screens the title text and submit button are enlarged before any listeners are
        // wired.
        if (settings.isLargeScreen()) {
            increasechar()
        }

        setupEditorActions()
        observeLoginResult()
        setupPlaceholder()
        setupRadioListener()
    }

    private fun setupRadioListener() {
        binding.radioGroup.setOnCheckedChangeListener { _, id ->
            mode = if (id == R.id.rbXstreamLogin) 0 else 9
            val radioButton = binding.root.findViewById<RadioButton>(id)
        }
        binding.btnXstreamSubmit.setOnClickListener(this)
    }

    private fun observeLoginResult() {
        // The observer is bound to viewLifecycleOwner, so it is removed when this fragment's view
        // is destroyed.
        viewModel.loginResult.observe(viewLifecycleOwner) { success ->
            if (success != null) {
                AppPreferences.save(PrefKey.CurrentDate, 6)

                val fetchArgs = FetchDataModel().apply {
                    this.jumpToDashboard = true
                    this.fromMain = true
                    this.refreshAll = true
                }
                Navigator.launch(requireActivity(), fetchArgs, false)
                // Set after the launch so observers of the shared dashboardEvent react once
                // navigation has started.
                viewModel.dashboardEvent.value = true
            } else {
                // Only the failure path clears the loading state here.
                settings.setLoading(false)
                hideLoading()
                Toast.makeText(
                    requireActivity(),
                    resources.getString(R.string.xstream_login_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun setupPlaceholder() {

    }

    private fun setupEditorActions() {
        // Each handler consumes the IME action by returning true, keeping focus on the same field
        // and reopening the keyboard instead of moving to another field.
        binding.edtXstreamPlaylistName.setOnEditorActionListener { _, _, _ ->
            binding.edtXstreamPlaylistName.requestFocus()
            showSoftKeyboard(requireActivity(), binding.edtXstreamPlaylistName)
            true
        }

        binding.edtXstreamUsername.setOnEditorActionListener { _, _, _ ->
            binding.edtXstreamUsername.requestFocus()
            showSoftKeyboard(requireActivity(), binding.edtXstreamUsername)
            true
        }

        binding.edtXstreamPwd.setOnEditorActionListener { _, _, _ ->
            binding.edtXstreamPwd.requestFocus()
            showSoftKeyboard(requireActivity(), binding.edtXstreamPwd)
            true
        }

        binding.edtXstreamUrl.setOnEditorActionListener { _, _, _ ->
            binding.edtXstreamUrl.requestFocus()
            showSoftKeyboard(requireActivity(), binding.edtXstreamUrl)
            true
        }
    }

    private fun increasechar() {
        ViewUtils.setTextSize(binding.txtTitleM3u, 20)
        ViewUtils.setHeight(binding.btnXstreamSubmit, 40)
    }

    override fun onClick(v: View?) {
        // Only the submit button is handled, so clicks from other views are ignored.
        if (v == binding.btnXstreamSubmit) {
            // Trimming makes a field containing only whitespace count as empty in the check below.
            val playlistName = binding.edtXstreamPlaylistName.text?.trim().toString()
            val url = binding.edtXstreamUrl.text?.trim().toString()
            val username = binding.edtXstreamUsername.text?.trim().toString()
            val password = binding.edtXstreamPwd.text?.trim().toString()
            if (playlistName.isEmpty() ||
                url.isEmpty() ||
                username.isEmpty() ||
                password.isEmpty()
            ) {
                Toast.makeText(
                    requireActivity(),
                    requireActivity().resources.getString(R.string.fill_all_fields),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                // All four values are persisted before login is called, so they stay saved even if
                // the login then fails.
                AppPreferences.save(PrefKey.PlaylistName, playlistName)
                AppPreferences.save(PrefKey.KEY_BASE_URL, url)
                AppPreferences.save(PrefKey.UserName, username)
                AppPreferences.save(PrefKey.Password, password)
                // The first argument is always 1, and the second is the mode chosen through the
                // radio group.
                viewModel.login(
                    1, mode
                )
            }
        }
    }
}
