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

import com.example.alletec.AppResources;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for one screen with no variables or observed fields; it only looks up views by id and
 * hands them to the superclass.
 */
public class ScreenBinding extends ActivitySettingsBinding {
	/**
	 * Null means mapBindings gets no include table; the view in slot 1 is wrapped with
	 * IncludeBinding.bind in the constructor instead.
	 */
	@Nullable
	public static final ViewDataBinding.IncludedLayouts INCLUDES;
	// Maps each view id to its slot in the array built by mapBindings
	@Nullable
	public static final SparseIntArray VIEWS_WITH_IDS;

	static {
		INCLUDES = null;
		// Slots run from 1 to 133 with no gaps or repeats. Slot 0 belongs to the root view, so the
		// array size passed in the constructor is 134. A new view needs a slot here, a larger size
		// and a cast in the constructor.
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(AppResources.Id.F4, 1);
		VIEWS_WITH_IDS.put(AppResources.Id.P2, 2);
		VIEWS_WITH_IDS.put(AppResources.Id.I4, 3);
		VIEWS_WITH_IDS.put(AppResources.Id.Ab, 4);
		VIEWS_WITH_IDS.put(AppResources.Id.h2, 5);
		VIEWS_WITH_IDS.put(AppResources.Id.kc, 6);
		VIEWS_WITH_IDS.put(AppResources.Id.l2, 7);
		VIEWS_WITH_IDS.put(AppResources.Id.w8, 8);
		VIEWS_WITH_IDS.put(AppResources.Id.z1, 9);
		VIEWS_WITH_IDS.put(AppResources.Id.va, 10);
		VIEWS_WITH_IDS.put(AppResources.Id.N1, 11);
		VIEWS_WITH_IDS.put(AppResources.Id.z8, 12);
		VIEWS_WITH_IDS.put(AppResources.Id.C1, 13);
		VIEWS_WITH_IDS.put(AppResources.Id.j9, 14);
		VIEWS_WITH_IDS.put(AppResources.Id.E1, 15);
		VIEWS_WITH_IDS.put(AppResources.Id.ia, 16);
		VIEWS_WITH_IDS.put(AppResources.Id.L1, 17);
		VIEWS_WITH_IDS.put(AppResources.Id.Pa, 18);
		VIEWS_WITH_IDS.put(AppResources.Id.T1, 19);
		VIEWS_WITH_IDS.put(AppResources.Id.Na, 20);
		VIEWS_WITH_IDS.put(AppResources.Id.S1, 21);
		VIEWS_WITH_IDS.put(AppResources.Id.P5, 22);
		VIEWS_WITH_IDS.put(AppResources.Id.S5, 23);
		VIEWS_WITH_IDS.put(AppResources.Id.A7, 24);
		VIEWS_WITH_IDS.put(AppResources.Id.zc, 25);
		VIEWS_WITH_IDS.put(AppResources.Id.o5, 26);
		VIEWS_WITH_IDS.put(AppResources.Id.t7, 27);
		VIEWS_WITH_IDS.put(AppResources.Id.Oa, 28);
		VIEWS_WITH_IDS.put(AppResources.Id.b5, 29);
		VIEWS_WITH_IDS.put(AppResources.Id.i7, 30);
		VIEWS_WITH_IDS.put(AppResources.Id.y8, 31);
		VIEWS_WITH_IDS.put(AppResources.Id.z0, 32);
		VIEWS_WITH_IDS.put(AppResources.Id.i5, 33);
		VIEWS_WITH_IDS.put(AppResources.Id.v5, 34);
		VIEWS_WITH_IDS.put(AppResources.Id.wb, 35);
		VIEWS_WITH_IDS.put(AppResources.Id.d2, 36);
		VIEWS_WITH_IDS.put(AppResources.Id.k2, 37);
		VIEWS_WITH_IDS.put(AppResources.Id.xb, 38);
		VIEWS_WITH_IDS.put(AppResources.Id.e2, 39);
		VIEWS_WITH_IDS.put(AppResources.Id.yb, 40);
		VIEWS_WITH_IDS.put(AppResources.Id.f2, 41);
		VIEWS_WITH_IDS.put(AppResources.Id.zb, 42);
		VIEWS_WITH_IDS.put(AppResources.Id.g2, 43);
		VIEWS_WITH_IDS.put(AppResources.Id.ub, 44);
		VIEWS_WITH_IDS.put(AppResources.Id.c2, 45);
		VIEWS_WITH_IDS.put(AppResources.Id.tb, 46);
		VIEWS_WITH_IDS.put(AppResources.Id.b2, 47);
		VIEWS_WITH_IDS.put(AppResources.Id.Cd, 48);
		VIEWS_WITH_IDS.put(AppResources.Id.ga, 49);
		VIEWS_WITH_IDS.put(AppResources.Id.vb, 50);
		VIEWS_WITH_IDS.put(AppResources.Id.y1, 51);
		VIEWS_WITH_IDS.put(AppResources.Id.fa, 52);
		VIEWS_WITH_IDS.put(AppResources.Id.K1, 53);
		VIEWS_WITH_IDS.put(AppResources.Id.l0, 54);
		VIEWS_WITH_IDS.put(AppResources.Id.Q5, 55);
		VIEWS_WITH_IDS.put(AppResources.Id.cc, 56);
		VIEWS_WITH_IDS.put(AppResources.Id.H4, 57);
		VIEWS_WITH_IDS.put(AppResources.Id.h7, 58);
		VIEWS_WITH_IDS.put(AppResources.Id.v8, 59);
		VIEWS_WITH_IDS.put(AppResources.Id.G4, 60);
		VIEWS_WITH_IDS.put(AppResources.Id.g7, 61);
		VIEWS_WITH_IDS.put(AppResources.Id.t8, 62);
		VIEWS_WITH_IDS.put(AppResources.Id.a9, 63);
		VIEWS_WITH_IDS.put(AppResources.Id.M7, 64);
		VIEWS_WITH_IDS.put(AppResources.Id.D0, 65);
		VIEWS_WITH_IDS.put(AppResources.Id.a5, 66);
		VIEWS_WITH_IDS.put(AppResources.Id.h9, 67);
		VIEWS_WITH_IDS.put(AppResources.Id.g9, 68);
		VIEWS_WITH_IDS.put(AppResources.Id.H, 69);
		VIEWS_WITH_IDS.put(AppResources.Id.Z4, 70);
		VIEWS_WITH_IDS.put(AppResources.Id.m9, 71);
		VIEWS_WITH_IDS.put(AppResources.Id.n9, 72);
		VIEWS_WITH_IDS.put(AppResources.Id.H0, 73);
		VIEWS_WITH_IDS.put(AppResources.Id.G0, 74);
		VIEWS_WITH_IDS.put(AppResources.Id.k5, 75);
		VIEWS_WITH_IDS.put(AppResources.Id.X7, 76);
		VIEWS_WITH_IDS.put(AppResources.Id.Qd, 77);
		VIEWS_WITH_IDS.put(AppResources.Id.K5, 78);
		VIEWS_WITH_IDS.put(AppResources.Id.a8, 79);
		VIEWS_WITH_IDS.put(AppResources.Id.Rd, 80);
		VIEWS_WITH_IDS.put(AppResources.Id.F5, 81);
		VIEWS_WITH_IDS.put(AppResources.Id.H5, 82);
		VIEWS_WITH_IDS.put(AppResources.Id.q0, 83);
		VIEWS_WITH_IDS.put(AppResources.Id.o4, 84);
		VIEWS_WITH_IDS.put(AppResources.Id.G5, 85);
		VIEWS_WITH_IDS.put(AppResources.Id.p0, 86);
		VIEWS_WITH_IDS.put(AppResources.Id.n4, 87);
		VIEWS_WITH_IDS.put(AppResources.Id.I5, 88);
		VIEWS_WITH_IDS.put(AppResources.Id.r0, 89);
		VIEWS_WITH_IDS.put(AppResources.Id.p4, 90);
		VIEWS_WITH_IDS.put(AppResources.Id.J5, 91);
		VIEWS_WITH_IDS.put(AppResources.Id.s0, 92);
		VIEWS_WITH_IDS.put(AppResources.Id.q4, 93);
		VIEWS_WITH_IDS.put(AppResources.Id.E5, 94);
		VIEWS_WITH_IDS.put(AppResources.Id.o0, 95);
		VIEWS_WITH_IDS.put(AppResources.Id.m4, 96);
		VIEWS_WITH_IDS.put(AppResources.Id.U5, 97);
		VIEWS_WITH_IDS.put(AppResources.Id.jc, 98);
		VIEWS_WITH_IDS.put(AppResources.Id.E0, 99);
		VIEWS_WITH_IDS.put(AppResources.Id.C0, 100);
		VIEWS_WITH_IDS.put(AppResources.Id.V5, 101);
		VIEWS_WITH_IDS.put(AppResources.Id.sc, 102);
		VIEWS_WITH_IDS.put(AppResources.Id.N7, 103);
		VIEWS_WITH_IDS.put(AppResources.Id.qc, 104);
		VIEWS_WITH_IDS.put(AppResources.Id.X5, 105);
		VIEWS_WITH_IDS.put(AppResources.Id.y7, 106);
		VIEWS_WITH_IDS.put(AppResources.Id.oc, 107);
		VIEWS_WITH_IDS.put(AppResources.Id.Y5, 108);
		VIEWS_WITH_IDS.put(AppResources.Id.z7, 109);
		VIEWS_WITH_IDS.put(AppResources.Id.pc, 110);
		VIEWS_WITH_IDS.put(AppResources.Id.nc, 111);
		VIEWS_WITH_IDS.put(AppResources.Id.W5, 112);
		VIEWS_WITH_IDS.put(AppResources.Id.x7, 113);
		VIEWS_WITH_IDS.put(AppResources.Id.mc, 114);
		VIEWS_WITH_IDS.put(AppResources.Id.I0, 115);
		VIEWS_WITH_IDS.put(AppResources.Id.f7, 116);
		VIEWS_WITH_IDS.put(AppResources.Id.rc, 117);
		VIEWS_WITH_IDS.put(AppResources.Id.d8, 118);
		VIEWS_WITH_IDS.put(AppResources.Id.d5, 119);
		VIEWS_WITH_IDS.put(AppResources.Id.T5, 120);
		VIEWS_WITH_IDS.put(AppResources.Id.y4, 121);
		VIEWS_WITH_IDS.put(AppResources.Id.w7, 122);
		VIEWS_WITH_IDS.put(AppResources.Id.ic, 123);
		VIEWS_WITH_IDS.put(AppResources.Id.q5, 124);
		VIEWS_WITH_IDS.put(AppResources.Id.Y3, 125);
		VIEWS_WITH_IDS.put(AppResources.Id.u7, 126);
		VIEWS_WITH_IDS.put(AppResources.Id.Ua, 127);
		VIEWS_WITH_IDS.put(AppResources.Id.z5, 128);
		VIEWS_WITH_IDS.put(AppResources.Id.Wd, 129);
		VIEWS_WITH_IDS.put(AppResources.Id.u5, 130);
		VIEWS_WITH_IDS.put(AppResources.Id.j5, 131);
		VIEWS_WITH_IDS.put(AppResources.Id.X4, 132);
		VIEWS_WITH_IDS.put(AppResources.Id.Wc, 133);
	}

	@NonNull
	public final ConstraintLayout rootLayout;
	/**
	 * Any non-zero value means a bind is pending. Every access after construction holds this
	 * object's lock.
	 */
	public long dirtyFlags;

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.dirtyFlags = 0;
		}

	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags != 0) {
				return true;
			} else {
				return false;
			}
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// A value of 1 marks the binding dirty until the next executeBindings clears it.
			this.dirtyFlags = 1;
		}

		this.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Reports every variable id as accepted and stores nothing.
		return true;
	}

	public ScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 134 is the highest slot, 133, plus one for the root at slot 0. The size must cover every
		// slot in VIEWS_WITH_IDS.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 134, INCLUDES, VIEWS_WITH_IDS));
	}

	public ScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each argument's position must match the superclass constructor's parameter order, and
		// each cast must match the view's real type, or creating the binding throws
		// ClassCastException. The slot 1 view may be absent, which yields a null include binding.
		super(bindingComponent, root, 0, (TextView) bindings[69], (TextView) bindings[54], (TextView) bindings[95], (TextView) bindings[86], (TextView) bindings[83], (TextView) bindings[89], (TextView) bindings[92], (TextView) bindings[32], (SwitchCompat) bindings[100], (TextView) bindings[65], (TextView) bindings[99], (TextView) bindings[74], (TextView) bindings[73], (AppCompatTextView) bindings[115], (TextView) bindings[51], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[53], (TextView) bindings[17], (TextView) bindings[11], (TextView) bindings[21], (TextView) bindings[19], (TextView) bindings[47], (TextView) bindings[45], (TextView) bindings[36], (TextView) bindings[39], (TextView) bindings[41], (TextView) bindings[43], (TextView) bindings[5], (TextView) bindings[37], (TextView) bindings[7], (HorizontalGridView) bindings[2], (ImageView) bindings[125], (ImageView) bindings[96], (ImageView) bindings[87], (ImageView) bindings[84], (ImageView) bindings[90], (ImageView) bindings[93], (ImageView) bindings[121], bindings[1] != null ? IncludeBinding.bind((View) bindings[1]) : null, (LinearLayout) bindings[60], (LinearLayout) bindings[57], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[132], (LinearLayout) bindings[70], (LinearLayout) bindings[66], (LinearLayout) bindings[29], (LinearLayout) bindings[119], (ConstraintLayout) bindings[33], (FrameLayout) bindings[131], (ConstraintLayout) bindings[75], (LinearLayout) bindings[26], (ConstraintLayout) bindings[124], (FrameLayout) bindings[130], (ConstraintLayout) bindings[34], (LinearLayout) bindings[128], (FrameLayout) bindings[94], (ConstraintLayout) bindings[81], (FrameLayout) bindings[85], (FrameLayout) bindings[82], (FrameLayout) bindings[88], (FrameLayout) bindings[91], (ConstraintLayout) bindings[78], (ConstraintLayout) bindings[22], (ConstraintLayout) bindings[55], (LinearLayout) bindings[23], (ConstraintLayout) bindings[120], (ConstraintLayout) bindings[97], (ConstraintLayout) bindings[101], (LinearLayout) bindings[112], (LinearLayout) bindings[105], (LinearLayout) bindings[108], (ProgressBar) bindings[116], (ImageView) bindings[61], (ImageView) bindings[58], (ImageView) bindings[30], (ImageView) bindings[27], (ImageView) bindings[126], (ImageView) bindings[122], (ImageView) bindings[113], (ImageView) bindings[106], (ImageView) bindings[109], (ImageView) bindings[24], (TextView) bindings[64], (AppCompatTextView) bindings[103], (TabLayout) bindings[76], (TabLayout) bindings[79], (TextView) bindings[118], (TextView) bindings[62], (TextView) bindings[59], (TextView) bindings[8], (TextView) bindings[31], (TextView) bindings[12], (TextView) bindings[63], (TextView) bindings[68], (TextView) bindings[67], (TextView) bindings[14], (TextView) bindings[71], (TextView) bindings[72], (TextView) bindings[52], (TextView) bindings[49], (TextView) bindings[16], (TextView) bindings[10], (TextView) bindings[20], (TextView) bindings[28], (TextView) bindings[18], (TextView) bindings[127], (TextView) bindings[46], (TextView) bindings[44], (TextView) bindings[50], (TextView) bindings[35], (TextView) bindings[38], (TextView) bindings[40], (TextView) bindings[42], (TextView) bindings[4], (TextView) bindings[56], (TextView) bindings[123], (TextView) bindings[98], (TextView) bindings[6], (AppCompatTextView) bindings[114], (AppCompatTextView) bindings[111], (AppCompatTextView) bindings[107], (AppCompatTextView) bindings[110], (AppCompatTextView) bindings[104], (AppCompatTextView) bindings[117], (AppCompatTextView) bindings[102], (TextView) bindings[25], (VerticalGridView) bindings[133], (View) bindings[48], (ViewPager2) bindings[77], (ViewPager2) bindings[80], (WebView) bindings[129]);
		// All bits are set while construction runs; invalidateAll below replaces this with 1 and
		// schedules the first bind.
		this.dirtyFlags = -1;
		this.rootLayout = (ConstraintLayout) bindings[0];
		// mapBindings has already used the root's tag to place it in slot 0, so the tag is cleared
		// here.
		this.rootLayout.setTag((Object) null);
		// Ties this binding to root so it can be found again from the view.
		this.setRootTag(root);
		// This must stay last, because it schedules a rebind that should see every field assigned
		// above.
		this.invalidateAll();
	}
}
