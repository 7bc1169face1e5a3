/*
 * Shows the app's announcements in a three-column grid and opens a dialog for the tapped item.
 * onCreate inflates and attaches the binding before any view is touched, then sets the toolbar and
 * hides eight header controls. It hands appData().announcements.announceArray to the adapter, and
 * shows txtNoData when that list is empty.
 */
package com.alletec.player.activities

import android.os.Bundle
import android.view.View
import com.example.alletec.R
import com.dorvobex.purplesdk.sdkmodels.AppAnnounceModel
import io.app.neun.AnnouncementAdapter
import io.app.neun.AnnouncementBinding
import io.app.neun.AnnouncementDialog
import io.app.neun.BaseActivity
import io.app.neun.GridHelper
import io.app.neun.appData
import io.app.neun.attachContentView
import io.app.neun.setToolbarTitle
import io.app.neun.setupToolbar

class AnnouncementActivity : BaseActivity() {

    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AnnouncementBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AnnouncementBinding.inflate(layoutInflater)
        attachContentView(binding.root)


        setToolbarTitle(getString(R.string.announcement))
        setupToolbar()

        // The grid still receives the list below; with zero announcements only this message is
        // visible.
        binding.txtNoData.visibility =
            if (appData().announcements.announceArray.isEmpty()) View.VISIBLE else View.GONE

        with(binding.header) {
            btnSetting.visibility = View.GONE
            imgHeaderParentalLock.visibility = View.GONE
            imgHeaderRefreshData.visibility = View.GONE
            imgHeaderSwitchProfile.visibility = View.GONE
            imgWifi.visibility = View.GONE
            imgHeaderAnnouncement.visibility = View.GONE
            txtAnnouncementCount.visibility = View.GONE
            imgHeaderRemoveAds.visibility = View.GONE
        }

        // A tapped item opens a dialog built from that announcement.
        val adapter = AnnouncementAdapter(this) { item: AppAnnounceModel ->
            AnnouncementDialog.Builder().setAnnouncement(item).show(this)
        }
        GridHelper.setupGrid(binding.vgvAnnouncement, 3)
        binding.vgvAnnouncement.adapter = adapter
        adapter.submitList(appData().announcements.announceArray)
        // The close icon stays visible and ends the activity.
        binding.header.imgHeaderClose.setOnClickListener {
            finish()
        }
    }
}
