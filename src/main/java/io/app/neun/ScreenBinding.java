/*
 * Binds the settings screen's view tree. A static table gives each view id in the layout a slot
 * from 1 to 133. The first constructor has mapBindings fill a 134-entry array from the inflated
 * root, and the second casts each slot to its view type and passes the views to
 * ActivitySettingsBinding in that constructor's parameter order, with slot 0 kept as the root
 * layout. The binding tracks no variables or observed fields, so its only state is dirtyFlags,
 * changed under the object's lock: construction ends in invalidateAll, which marks a rebind as
 * pending, and executeBindings just clears that mark.
 */
package io.app.neun;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.VerticalGridView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.alletec.R;
import com.google.android.material.tabs.TabLayout;

public class ScreenBinding extends ActivitySettingsBinding {
	/**
	 * Null because no included layouts are declared through this table; the header at slot 1 is
	 * instead bound by IncludeBinding.bind in the second constructor.
	 */
	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	// Maps each view id to its slot in the array built by mapBindings
	@Nullable
	public static final SparseIntArray VIEWS_WITH_IDS;

	static {
		INCLUDES = null;
		// Slot 0 is never put in this table because it holds the root layout. Slots 1 to 133 run
		// without gaps, so the array size of 134 passed to mapBindings must stay one more than the
		// highest slot. A new view needs a new slot here, a larger count there, and a matching
		// argument in the second constructor.
		VIEWS_WITH_IDS = new SparseIntArray();
		// The view at slot 1 reaches the superclass as an IncludeBinding, not as a raw view.
		VIEWS_WITH_IDS.put(R.id.layout_header, 1);
		VIEWS_WITH_IDS.put(R.id.hgv_setting, 2);
		VIEWS_WITH_IDS.put(R.id.layout_account_info, 3);
		VIEWS_WITH_IDS.put(R.id.lbl_playlist_name, 4);
		VIEWS_WITH_IDS.put(R.id.tv_playlist_name, 5);
		VIEWS_WITH_IDS.put(R.id.lbl_playlist_type, 6);
		VIEWS_WITH_IDS.put(R.id.tv_playlist_type, 7);
		VIEWS_WITH_IDS.put(R.id.lbl_username, 8);
		VIEWS_WITH_IDS.put(R.id.tv_username, 9);
		VIEWS_WITH_IDS.put(R.id.lbl_account_status, 10);
		VIEWS_WITH_IDS.put(R.id.tv_account_status, 11);
		VIEWS_WITH_IDS.put(R.id.lbl_is_trial, 12);
		VIEWS_WITH_IDS.put(R.id.tv_is_trial, 13);
		VIEWS_WITH_IDS.put(R.id.lbl_active_connection, 14);
		VIEWS_WITH_IDS.put(R.id.tv_active_connection, 15);
		VIEWS_WITH_IDS.put(R.id.lbl_created_at, 16);
		VIEWS_WITH_IDS.put(R.id.tv_created_at, 17);
		VIEWS_WITH_IDS.put(R.id.lbl_expiry_date, 18);
		VIEWS_WITH_IDS.put(R.id.tv_expiry_date, 19);
		VIEWS_WITH_IDS.put(R.id.lbl_max_connection, 20);
		VIEWS_WITH_IDS.put(R.id.tv_max_connection, 21);
		VIEWS_WITH_IDS.put(R.id.layout_stream_format, 22);
		VIEWS_WITH_IDS.put(R.id.layout_ts, 23);
		VIEWS_WITH_IDS.put(R.id.radio_ts, 24);
		VIEWS_WITH_IDS.put(R.id.txt_ts, 25);
		VIEWS_WITH_IDS.put(R.id.layout_m3u8, 26);
		VIEWS_WITH_IDS.put(R.id.radio_m3u8, 27);
		VIEWS_WITH_IDS.put(R.id.txt_m3u8, 28);
		VIEWS_WITH_IDS.put(R.id.layout_default, 29);
		VIEWS_WITH_IDS.put(R.id.radio_default, 30);
		VIEWS_WITH_IDS.put(R.id.txt_default, 31);
		VIEWS_WITH_IDS.put(R.id.btn_reset_stream_format, 32);
		VIEWS_WITH_IDS.put(R.id.layout_player_selection, 33);
		VIEWS_WITH_IDS.put(R.id.speed_test_container, 34);
		VIEWS_WITH_IDS.put(R.id.lbl_player_title, 35);
		VIEWS_WITH_IDS.put(R.id.lbl_stream_formats, 36);
		VIEWS_WITH_IDS.put(R.id.tv_stream_formats, 37);
		VIEWS_WITH_IDS.put(R.id.lbl_players, 38);
		VIEWS_WITH_IDS.put(R.id.tv_players, 39);
		VIEWS_WITH_IDS.put(R.id.lbl_player_list_movie, 40);
		VIEWS_WITH_IDS.put(R.id.tv_player_list_movie, 41);
		VIEWS_WITH_IDS.put(R.id.lbl_player_list_series, 42);
		VIEWS_WITH_IDS.put(R.id.tv_player_list_series, 43);
		VIEWS_WITH_IDS.put(R.id.lbl_player_list_epg, 44);
		VIEWS_WITH_IDS.put(R.id.tv_player_list_epg, 45);
		VIEWS_WITH_IDS.put(R.id.lbl_catchup_player_list, 46);
		VIEWS_WITH_IDS.put(R.id.tv_catchup_player_list, 47);
		// The only slot passed to the superclass as a plain View, with no narrower cast.
		VIEWS_WITH_IDS.put(R.id.view_player_divider, 48);
		VIEWS_WITH_IDS.put(R.id.lbl_player_list_cloud_shift, 49);
		VIEWS_WITH_IDS.put(R.id.tv_player_list_cloud_shift, 50);
		VIEWS_WITH_IDS.put(R.id.lbl_buffer_decoder, 51);
		VIEWS_WITH_IDS.put(R.id.tv_buffer_size, 52);
		VIEWS_WITH_IDS.put(R.id.tv_decoder, 53);
		VIEWS_WITH_IDS.put(R.id.btn_reset_player_settings, 54);
		VIEWS_WITH_IDS.put(R.id.layout_device_type, 55);
		VIEWS_WITH_IDS.put(R.id.lbl_device_type, 56);
		VIEWS_WITH_IDS.put(R.id.flDeviceTypeTV, 57);
		VIEWS_WITH_IDS.put(R.id.radio_tv, 58);
		VIEWS_WITH_IDS.put(R.id.txt_device_tv, 59);
		VIEWS_WITH_IDS.put(R.id.flDeviceTypeMobile, 60);
		VIEWS_WITH_IDS.put(R.id.radio_mobile, 61);
		VIEWS_WITH_IDS.put(R.id.txt_device_mobile, 62);
		VIEWS_WITH_IDS.put(R.id.lbl_time_format, 63);
		VIEWS_WITH_IDS.put(R.id.tv_12_hours, 64);
		VIEWS_WITH_IDS.put(R.id.tv_24_hours, 65);
		VIEWS_WITH_IDS.put(R.id.layout_time_format, 66);
		VIEWS_WITH_IDS.put(R.id.lbl_time_zone, 67);
		VIEWS_WITH_IDS.put(R.id.tv_time_zone, 68);
		VIEWS_WITH_IDS.put(R.id.btn_default_time_zone, 69);
		VIEWS_WITH_IDS.put(R.id.layout_clear_cache, 70);
		VIEWS_WITH_IDS.put(R.id.lbl_clear_cache, 71);
		VIEWS_WITH_IDS.put(R.id.btn_clear_cache, 72);
		VIEWS_WITH_IDS.put(R.id.lbl_speed_test, 73);
		VIEWS_WITH_IDS.put(R.id.lbl_check_update, 74);
		VIEWS_WITH_IDS.put(R.id.layout_general_setting, 75);
		VIEWS_WITH_IDS.put(R.id.tab_layout, 76);
		VIEWS_WITH_IDS.put(R.id.pager, 77);
		VIEWS_WITH_IDS.put(R.id.layout_check_update, 78);
		VIEWS_WITH_IDS.put(R.id.tab_layout_update, 79);
		VIEWS_WITH_IDS.put(R.id.pager_update, 80);
		VIEWS_WITH_IDS.put(R.id.layout_refresh_data, 81);
		VIEWS_WITH_IDS.put(R.id.layout_refresh_live, 82);
		VIEWS_WITH_IDS.put(R.id.tv_refresh_live, 83);
		VIEWS_WITH_IDS.put(R.id.img_refresh_live, 84);
		VIEWS_WITH_IDS.put(R.id.layout_refresh_epg, 85);
		VIEWS_WITH_IDS.put(R.id.tv_refresh_epg, 86);
		VIEWS_WITH_IDS.put(R.id.img_refresh_epg, 87);
		VIEWS_WITH_IDS.put(R.id.layout_refresh_movie, 88);
		VIEWS_WITH_IDS.put(R.id.tv_refresh_movie, 89);
		VIEWS_WITH_IDS.put(R.id.img_refresh_movie, 90);
		VIEWS_WITH_IDS.put(R.id.layout_refresh_series, 91);
		VIEWS_WITH_IDS.put(R.id.tv_refresh_series, 92);
		VIEWS_WITH_IDS.put(R.id.img_refresh_series, 93);
		VIEWS_WITH_IDS.put(R.id.layout_refresh_all, 94);
		VIEWS_WITH_IDS.put(R.id.tv_refresh_all, 95);
		VIEWS_WITH_IDS.put(R.id.img_refresh_all, 96);
		VIEWS_WITH_IDS.put(R.id.layout_user_consent, 97);
		VIEWS_WITH_IDS.put(R.id.lbl_user_consent, 98);
		VIEWS_WITH_IDS.put(R.id.txt_user_consent_message, 99);
		// Slot 100 is the one view cast to SwitchCompat, so this id must name a switch in the
		// layout.
		VIEWS_WITH_IDS.put(R.id.ab_switch, 100);
		VIEWS_WITH_IDS.put(R.id.layout_vpn, 101);
		VIEWS_WITH_IDS.put(R.id.lbl_server_location, 102);
		VIEWS_WITH_IDS.put(R.id.tv_server_location, 103);
		VIEWS_WITH_IDS.put(R.id.lbl_vpn_mode, 104);
		VIEWS_WITH_IDS.put(R.id.btn_manual_mode, 105);
		VIEWS_WITH_IDS.put(R.id.radio_manual_mode, 106);
		VIEWS_WITH_IDS.put(R.id.txt_manual_mode, 107);
		VIEWS_WITH_IDS.put(R.id.btn_request_mode, 108);
		VIEWS_WITH_IDS.put(R.id.radio_request_mode, 109);
		VIEWS_WITH_IDS.put(R.id.txt_request_mode, 110);
		VIEWS_WITH_IDS.put(R.id.lbl_auto_connect, 111);
		VIEWS_WITH_IDS.put(R.id.btn_auto_connect, 112);
		VIEWS_WITH_IDS.put(R.id.radio_auto_connect, 113);
		VIEWS_WITH_IDS.put(R.id.txt_auto_connect, 114);
		VIEWS_WITH_IDS.put(R.id.btn_connect_vpn, 115);
		VIEWS_WITH_IDS.put(R.id.progress_vpn, 116);
		VIEWS_WITH_IDS.put(R.id.tv_vpn_status, 117);
		VIEWS_WITH_IDS.put(R.id.text_no_vpn, 118);
		VIEWS_WITH_IDS.put(R.id.layout_fragment_container, 119);
		VIEWS_WITH_IDS.put(R.id.layout_external_player, 120);
		VIEWS_WITH_IDS.put(R.id.img_external_player, 121);
		VIEWS_WITH_IDS.put(R.id.img_external_player_tick, 122);
		VIEWS_WITH_IDS.put(R.id.txt_external_player, 123);
		VIEWS_WITH_IDS.put(R.id.layout_remove_ads, 124);
		VIEWS_WITH_IDS.put(R.id.img_remove_ads, 125);
		VIEWS_WITH_IDS.put(R.id.img_remove_ads_arrow, 126);
		VIEWS_WITH_IDS.put(R.id.txt_remove_ads, 127);
		VIEWS_WITH_IDS.put(R.id.layout_privacy_policy, 128);
		VIEWS_WITH_IDS.put(R.id.web_view, 129);
		VIEWS_WITH_IDS.put(R.id.layout_parental_control, 130);
		VIEWS_WITH_IDS.put(R.id.parental_control_container, 131);
		VIEWS_WITH_IDS.put(R.id.layout_change_language, 132);
		VIEWS_WITH_IDS.put(R.id.vgv_choose_language, 133);
	}

	/**
	 * Taken from slot 0 of the bindings array.
	 */
	@NonNull
	public final ConstraintLayout rootLayout;
	/**
	 * Nonzero means a rebind is pending: the constructor sets -1, invalidateAll sets 1 and
	 * executeBindings resets it to 0.
	 */
	public long dirtyFlags;

	@Override
	public void executeBindings() {
		// No expressions are bound, so executing only clears the pending mark, under the same lock
		// that hasPendingBindings reads it with.
		synchronized (this) {
			this.dirtyFlags = 0;
		}

	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True exactly when dirtyFlags is nonzero; right after construction it is 1, so this
			// is true until executeBindings runs.
			if (this.dirtyFlags != 0) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No fields are observed, so a change report never asks for a rebind.
		return false;
	}

	@Override
	public void invalidateAll() {
		// The flag is written under the lock, and requestRebind is called only after the lock is
		// released.
		synchronized (this) {
			this.dirtyFlags = 1;
		}

		this.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns true for every variable id and stores nothing, so any variable set on this
		// binding has no effect on the views.
		return true;
	}

	public ScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the root view and stores each view whose id appears in VIEWS_WITH_IDS
		// at that id's slot, giving an array of 134 entries, one for the root and 133 for the
		// listed ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 134, INCLUDES, VIEWS_WITH_IDS));
	}

	public ScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The order of these arguments must follow the superclass constructor's parameters, and
		// each cast must match the view's real class in the layout or a ClassCastException is
		// thrown. For example, btn_default_time_zone is put at slot 69 in the table, mapBindings
		// stores that view at bindings[69], and it is cast to TextView as the first view argument.
		// Slot 1 goes through IncludeBinding.bind only when a view was found there; otherwise null
		// is passed.
		super(bindingComponent, root, 0, (TextView) bindings[69], (TextView) bindings[54], (TextView) bindings[95], (TextView) bindings[86], (TextView) bindings[83], (TextView) bindings[89], (TextView) bindings[92], (TextView) bindings[32], (SwitchCompat) bindings[100], (TextView) bindings[65], (TextView) bindings[99], (TextView) bindings[74], (TextView) bindings[73], (AppCompatTextView) bindings[115], (TextView) bindings[51], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[53], (TextView) bindings[17], (TextView) bindings[11], (TextView) bindings[21], (TextView) bindings[19], (TextView) bindings[47], (TextView) bindings[45], (TextView) bindings[36], (TextView) bindings[39], (TextView) bindings[41], (TextView) bindings[43], (TextView) bindings[5], (TextView) bindings[37], (TextView) bindings[7], (HorizontalGridView) bindings[2], (ImageView) bindings[125], (ImageView) bindings[96], (ImageView) bindings[87], (ImageView) bindings[84], (ImageView) bindings[90], (ImageView) bindings[93], (ImageView) bindings[121], bindings[1] != null ? IncludeBinding.bind((View) bindings[1]) : null, (LinearLayout) bindings[60], (LinearLayout) bindings[57], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[132], (LinearLayout) bindings[70], (LinearLayout) bindings[66], (LinearLayout) bindings[29], (LinearLayout) bindings[119], (ConstraintLayout) bindings[33], (FrameLayout) bindings[131], (ConstraintLayout) bindings[75], (LinearLayout) bindings[26], (ConstraintLayout) bindings[124], (FrameLayout) bindings[130], (ConstraintLayout) bindings[34], (LinearLayout) bindings[128], (FrameLayout) bindings[94], (ConstraintLayout) bindings[81], (FrameLayout) bindings[85], (FrameLayout) bindings[82], (FrameLayout) bindings[88], (FrameLayout) bindings[91], (ConstraintLayout) bindings[78], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[55], (LinearLayout) bindings[23], (ConstraintLayout) bindings[120], (ConstraintLayout) bindings[97], (ConstraintLayout) bindings[101], (LinearLayout) bindings[112], (LinearLayout) bindings[105], (LinearLayout) bindings[108], (ProgressBar) bindings[116], (ImageView) bindings[61], (ImageView) bindings[58], (ImageView) bindings[30], (ImageView) bindings[27], (ImageView) bindings[126], (ImageView) bindings[122], (ImageView) bindings[113], (ImageView) bindings[106], (ImageView) bindings[109], (ImageView) bindings[24], (TextView) bindings[64], (AppCompatTextView) bindings[103], (TabLayout) bindings[76], (TabLayout) bindings[79], (TextView) bindings[118], (TextView) bindings[62], (TextView) bindings[59], (TextView) bindings[8], (TextView) bindings[31], (TextView) bindings[12], (TextView) bindings[63], (TextView) bindings[68], (TextView) bindings[67], (TextView) bindings[14], (TextView) bindings[71], (TextView) bindings[72], (TextView) bindings[52], (TextView) bindings[49], (TextView) bindings[16], (TextView) bindings[10], (TextView) bindings[20], (TextView) bindings[28], (TextView) bindings[18], (TextView) bindings[127], (TextView) bindings[46], (TextView) bindings[44], (TextView) bindings[50], (TextView) bindings[35], (TextView) bindings[38], (TextView) bindings[40], (TextView) bindings[42], (TextView) bindings[4], (TextView) bindings[56], (TextView) bindings[123], (TextView) bindings[98], (TextView) bindings[6], (AppCompatTextView) bindings[114], (AppCompatTextView) bindings[111], (AppCompatTextView) bindings[107], (AppCompatTextView) bindings[110], (AppCompatTextView) bindings[104], (AppCompatTextView) bindings[117], (AppCompatTextView) bindings[102], (TextView) bindings[25], (VerticalGridView) bindings[133], (View) bindings[48], (ViewPager2) bindings[77], (ViewPager2) bindings[80], (WebView) bindings[129]);
		// All bits set here, but invalidateAll below replaces the value with 1 before the
		// constructor returns.
		this.dirtyFlags = -1;
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clears whatever tag the root layout view was carrying.
		this.rootLayout.setTag((Object) null);
		// Associates this binding with the root view so that library lookups from the view can
		// find it.
		this.setRootTag(root);
		// Must run last, after every view field is set, since it marks the binding pending and
		// asks for a rebind, which later runs executeBindings and resets dirtyFlags to 0.
		this.invalidateAll();
	}
}
