/*
 * Handles a choice from a settings popup menu. The label at the given index is shown on the
 * clicked TextView and turned into the preference that view controls, then the popup is closed.
 * Player views store the label itself and, for most of them, a flag saying the user picked it. The
 * format, buffer and decoder views turn the label into a stored code or number. It reads the
 * activity's binding and popupWindow as shared state.
 */
package com.alletec.player.activities

import android.view.View
import android.widget.TextView

import com.example.alletec.R

import io.app.neun.AppPreferences
import io.app.neun.DecoderType
import io.app.neun.PrefKey

class MenuItemSelectListener(
    private val menuList: ArrayList<String>,
    private val clickedView: View,
    private val activity: SettingActivity
) : (Int) -> Unit {
    override fun invoke(index: Int) = onItemSelected(index)

    fun onItemSelected(index: Int) {
        // An index outside menuList throws here, before anything changes and before the popup is
        // dismissed.
        val selectedItem = menuList[index]
        // If the user picks the none option, or the clicked view is not a TextView, no text or
        // preference changes, but the code still falls through to closing the popup.
        if (clickedView is TextView && selectedItem != activity.resources.getString(R.string.noneOption)) {
            clickedView.text = selectedItem

            // Store the choice under the setting that belongs to the clicked view
            with(clickedView ) {
                // The view is compared with each binding field in turn; a view that matches none
                // gets its new text but stores nothing.
                when (this) {
                    activity.binding.txtLiveTvPlayer -> {
                        AppPreferences.put(PrefKey.KEY_SETTINGS_PLAYER_FOR_LIVE_TV, selectedItem)
                        AppPreferences.put(PrefKey.KEY_USER_SELECTED_PLAYER_LIVETV, true)
                    }
                    activity.binding.txtMoviePlayer -> {
                        AppPreferences.put(PrefKey.KEY_SETTINGS_PLAYER_FOR_MOVIE, selectedItem)
                        AppPreferences.put(PrefKey.KEY_USER_SELECTED_PLAYER_MOVIES, true)
                    }
                    activity.binding.txtSeriesPlayer -> {
                        AppPreferences.put(PrefKey.KEY_SETTINGS_PLAYER_FOR_SERIES, selectedItem)
                        AppPreferences.put(PrefKey.KEY_USER_SELECTED_PLAYER_SERIES, true)
                    }
                    activity.binding.txtEpgPlayer -> {
                        AppPreferences.put(PrefKey.KEY_SETTINGS_PLAYER_FOR_EPG, selectedItem)
                        AppPreferences.put(PrefKey.KEY_USER_SELECTED_PLAYER_LIVETV, true)
                    }

                    activity.binding.txtCloudshiftPlayer -> {
                        AppPreferences.put(PrefKey.KEY_SETTINGS_PLAYER_FOR_CLOUDSHIFT, selectedItem)
                    }

                    activity.binding.txtCatchupPlayer -> {
                        AppPreferences.put(PrefKey.KEY_SETTINGS_PLAYER_FOR_CATCHUP, selectedItem)
                        AppPreferences.put(PrefKey.KEY_USER_SELECTED_PLAYER_CATCHUP, true)
                    }

                    activity.binding.txtLiveTvStreamFormat -> {
                        // The comparison ignores case; any label other than the TS one stores
                        // m3u8.
                        if(selectedItem.equals(activity.resources.getString(R.string.tsFormat),true)){
                            AppPreferences.put(PrefKey.KEY_SETTINGS_STREAM_FORMAT_FOR_LIVE_TV, "ts")
                        }else{
                            AppPreferences.put(PrefKey.KEY_SETTINGS_STREAM_FORMAT_FOR_LIVE_TV, "m3u8")
                        }
                    }

                    activity.binding.txtBufferSize -> {
                        // Each buffer label maps to its number times 1000, so the buffer20s label
                        // stores 20000. A label that matches none of the five leaves the previous
                        // value in place.
                        if(selectedItem.equals(activity.resources.getString(R.string.buffer10s),true)){
                            AppPreferences.put(PrefKey.KEY_EXO_MAX_BUFFER_DURATION, 10000)
                        }else if(selectedItem.equals(activity.resources.getString(R.string.buffer20s),true)){
                            AppPreferences.put(PrefKey.KEY_EXO_MAX_BUFFER_DURATION, 20000)
                        }else if(selectedItem.equals(activity.resources.getString(R.string.buffer30s),true)){
                            AppPreferences.put(PrefKey.KEY_EXO_MAX_BUFFER_DURATION, 30000)
                        }else if(selectedItem.equals(activity.resources.getString(R.string.buffer40s),true)){
                            AppPreferences.put(PrefKey.KEY_EXO_MAX_BUFFER_DURATION, 40000)
                        }else if(selectedItem.equals(activity.resources.getString(R.string.buffer50s),true)){
                            AppPreferences.put(PrefKey.KEY_EXO_MAX_BUFFER_DURATION, 50000)
                        }

                    }

                    activity.binding.txtDecoder -> {
                        // Only the two known decoder labels are stored, as the enum's nm value;
                        // any other label changes nothing.
                        if (selectedItem.equals(activity.resources.getString(R.string.hardwareDecoder), true)) {
                            AppPreferences.put(PrefKey.KEY_APP_PLAYER_DECODER, DecoderType.HARDWARE_DECODER.nm)
                        } else if (selectedItem.equals(activity.resources.getString(R.string.softwareDecoder), true)) {
                            AppPreferences.put(PrefKey.KEY_APP_PLAYER_DECODER, DecoderType.SOFTWARE_DECODER.nm)
                        }
                    }
                }
            }
        }
        // Runs on every path that does not throw, so the popup closes whether or not a setting was
        // saved; a null popup is skipped.
        activity.popupWindow?.dismiss()
    }
}
