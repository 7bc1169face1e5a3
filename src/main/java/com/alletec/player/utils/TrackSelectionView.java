/*
 * Shows one renderer's track groups as a vertical list of checkable rows and turns clicks into a
 * disabled flag plus per-group SelectionOverride entries. Two fixed rows, disable and default, are
 * added first as children 0 and 1. configure stores the MappedTrackInfo and the starting
 * overrides, then rebuildViews adds one row per track after the fixed rows. Each click goes from
 * ClickListener through dispatchClick to handleClick, which changes the flag and the overrides
 * map, refreshes the check marks in updateViewStates and hands a fresh copy of the state to the
 * SelectionListener. Changing the adaptive, multiple-override or name-provider setting rebuilds
 * the rows.
 */
package com.alletec.player.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;
import androidx.media3.ui.DefaultTrackNameProvider;

import com.example.alletec.R;
import com.alletec.player.dialogs.TrackSelectionDialog;

import androidx.annotation.AttrRes;
import androidx.annotation.Nullable;
import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.ui.TrackNameProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

@UnstableApi
public class TrackSelectionView extends LinearLayout {
    public DialogInterface.OnClickListener dialogClickListener;
    public TrackSelectionDialog dialog;
    public boolean allowAdaptiveSelections;
    public boolean allowMultipleOverrides;
    public MappingTrackSelector.MappedTrackInfo mappedTrackInfo;
    public boolean disabled;
    @Nullable
    public Comparator<TrackTag> trackComparator;
    @Nullable
    public SelectionListener listener;
    public final int backgroundResId;
    public final CheckedTextView defaultView;
    public final CheckedTextView disableView;
    public final LayoutInflater inflater;
    public final ClickListener itemClickListener;
    /**
     * Keyed by track group index, so each group has at most one override; with
     * allowMultipleOverrides false, the code keeps at most one entry overall.
     */
    public final SparseArray<DefaultTrackSelector.SelectionOverride> overrides;
    public int rendererIndex;
    public TrackNameProvider trackNameProvider;
    public TrackGroupArray trackGroups;
    /**
     * Indexed by group, then by row position after sorting, not by track index; the TrackTag on
     * each row carries the real track index.
     */
    public CheckedTextView[][] trackViews;

    public static void dispatchClick(TrackSelectionView trackSelectionView, View view) {
        trackSelectionView.handleClick(view);
    }

    /**
     * Derives every check mark from disabled and overrides. Default is checked only when the view
     * is not disabled and there are no overrides, and a track row is checked when its group's
     * override contains the track index from the row's tag. Reading the tag rather than the loop
     * index matters because rows may have been sorted.
     */
    public final void updateViewStates() {
        this.disableView.setChecked(this.disabled);
        this.defaultView.setChecked(!this.disabled && this.overrides.size() == 0);
        for (int groupIndex = 0; groupIndex < this.trackViews.length; groupIndex++) {
            DefaultTrackSelector.SelectionOverride selectionOverride = this.overrides.get(groupIndex);
            CheckedTextView[] groupViews = this.trackViews[groupIndex];
            for (int trackIndex = 0; trackIndex < groupViews.length; trackIndex++) {
                if (selectionOverride != null) {
                    TrackTag trackTag = (TrackTag) Assertions.checkNotNull(groupViews[trackIndex].getTag());
                    this.trackViews[groupIndex][trackIndex].setChecked(selectionOverride.containsTrack(trackTag.trackIndex));
                } else {
                    groupViews[trackIndex].setChecked(false);
                }
            }
        }
    }

    public TrackSelectionView(Context context) {
        this(context, (AttributeSet) null);
    }

    public TrackSelectionView(Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public TrackSelectionView(Context context, @Nullable AttributeSet attributeSet, @AttrRes int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        this.overrides = new SparseArray<>();
        // The checked state comes from configure and the overrides, so the view opts out of
        // restoring saved state through its parent.
        setSaveFromParentEnabled(false);
        // Resolves the theme's selectableItemBackground once; getResourceId yields 0 if the theme
        // has none, and the array is recycled right after.
        TypedArray attributeArray = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackground});
        this.backgroundResId = attributeArray.getResourceId(0, 0);
        attributeArray.recycle();
        this.inflater = LayoutInflater.from(context);
        this.itemClickListener = new ClickListener();
        this.trackNameProvider = new DefaultTrackNameProvider(getResources());
        this.trackGroups = TrackGroupArray.EMPTY;
        this.disableView = (CheckedTextView) this.inflater.inflate(R.layout.simple_list_item_single_choice_vlc, this, false);
        this.disableView.setBackgroundResource(this.backgroundResId);
        this.disableView.setText(R.string.disableTrackOption);
        this.disableView.setEnabled(false);
        this.disableView.setFocusable(true);
        this.disableView.setOnClickListener(this.itemClickListener);
        // The disable row stays hidden until setShowDisableOption(true), and both fixed rows stay
        // disabled until rebuildViews finds track info.
        this.disableView.setVisibility(View.GONE);
        addView(this.disableView);
        this.defaultView = (CheckedTextView) this.inflater.inflate(R.layout.simple_list_item_single_choice_vlc, this, false);
        this.defaultView.setBackgroundResource(this.backgroundResId);
        this.defaultView.setText(R.string.defaultTrackOption);
        this.defaultView.setEnabled(false);
        this.defaultView.setFocusable(true);
        this.defaultView.setOnClickListener(this.itemClickListener);
        addView(this.defaultView);
    }

    public interface SelectionListener {
        void onSelectionChanged(boolean isDisabled, List<DefaultTrackSelector.SelectionOverride> overrideList);
    }

    /**
     * Stores the track info and starting state, then rebuilds. The Format comparator is wrapped so
     * that it compares TrackTags by their Format. In single-override mode only the first list
     * entry is used, so a list of three gives a count of 1; two overrides for the same group leave
     * the later one in the map.
     */
    public void configure(MappingTrackSelector.MappedTrackInfo mappedTrackInfo, int rendererIndex, boolean disabled, List<DefaultTrackSelector.SelectionOverride> overrideList, @Nullable Comparator<Format> comparator, @Nullable SelectionListener selectionListener) {
        this.mappedTrackInfo = mappedTrackInfo;
        this.rendererIndex = rendererIndex;
        this.disabled = disabled;
        this.trackComparator = comparator == null ? null : (first, second) -> compareByFormat(comparator, first, second);
        this.listener = selectionListener;
        int count = this.allowMultipleOverrides ? overrideList.size() : Math.min(overrideList.size(), 1);
        for (int index = 0; index < count; index++) {
            DefaultTrackSelector.SelectionOverride selectionOverride = overrideList.get(index);
            this.overrides.put(selectionOverride.groupIndex, selectionOverride);
        }
        rebuildViews();
    }

    /**
     * Order matters: the state changes first, updateViewStates then redraws the checks, and only
     * after that is the listener told, with getOverrides building a new list so the listener never
     * holds the live map.
     */
    public final void handleClick(View view) {
        if (view == this.disableView) {
            selectDisabled();
        } else if (view == this.defaultView) {
            selectDefault();
        } else {
            toggleOverride(view);
        }
        updateViewStates();
        SelectionListener selectionListener = this.listener;
        if (selectionListener != null) {
            selectionListener.onSelectionChanged(getIsDisabled(), getOverrides());
        }
    }

    public boolean getIsDisabled() {
        return this.disabled;
    }

    /**
     * The list follows SparseArray key order, which is ascending group index.
     */
    public List<DefaultTrackSelector.SelectionOverride> getOverrides() {
        List<DefaultTrackSelector.SelectionOverride> overrideList = new ArrayList<>(this.overrides.size());
        for (int i = 0; i < this.overrides.size(); i++) {
            overrideList.add(this.overrides.valueAt(i));
        }
        return overrideList;
    }

    /**
     * selectDefault and selectDisabled both clear every override and differ only in the disabled
     * flag, which updateViewStates turns into a check on the default or the disable row.
     */
    public final void selectDefault() {
        this.disabled = false;
        this.overrides.clear();
    }

    public final void selectDisabled() {
        this.disabled = true;
        this.overrides.clear();
    }

    /**
     * view.isChecked() below still holds the state from before this click, because check marks are
     * set only in updateViewStates.
     */
    public final void toggleOverride(View view) {
        this.disabled = false;
        TrackTag trackTag = (TrackTag) Assertions.checkNotNull(view.getTag());
        int groupIndex = trackTag.groupIndex;
        int trackIndex = trackTag.trackIndex;
        DefaultTrackSelector.SelectionOverride selectionOverride = this.overrides.get(groupIndex);
        Assertions.checkNotNull(this.mappedTrackInfo);
        // No override for this group yet: in single-override mode any other group's override is
        // dropped, then this group gets an override of just this track.
        if (selectionOverride == null) {
            if (!this.allowMultipleOverrides && this.overrides.size() > 0) {
                this.overrides.clear();
            }
            this.overrides.put(groupIndex, new DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex));
            return;
        }
        int overrideLength = selectionOverride.length;
        int[] tracks = selectionOverride.tracks;
        boolean isChecked = ((CheckedTextView) view).isChecked();
        boolean isAdaptiveAllowed = isAdaptiveAllowed(groupIndex);
        boolean allowsMultipleTracks = isAdaptiveAllowed || isMultipleChoice();
        // For an unchecked row with adaptive support, the track is added; for example, tracks {0,
        // 2} and a click on 1 give {0, 2, 1}. Without adaptive support the override becomes this
        // track alone. A checked row in a group where only one track may be chosen is left as it
        // is.
        if (!isChecked || !allowsMultipleTracks) {
            if (!isChecked) {
                if (isAdaptiveAllowed) {
                    this.overrides.put(groupIndex, new DefaultTrackSelector.SelectionOverride(groupIndex, appendTrack(tracks, trackIndex)));
                } else {
                    this.overrides.put(groupIndex, new DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex));
                }
            }
        } else if (overrideLength == 1) {
            // A checked row whose override has a single track removes the group's override, so
            // every row of that group shows unchecked.
            this.overrides.remove(groupIndex);
        } else {
            // Otherwise the clicked track is taken out; for example, {0, 2, 1} and a click on 2
            // give {0, 1}.
            this.overrides.put(groupIndex, new DefaultTrackSelector.SelectionOverride(groupIndex, removeTrack(tracks, trackIndex)));
        }
    }

    /**
     * Adaptive selection needs the flag, more than one track in the group and renderer adaptive
     * support other than 0; passing false leaves out tracks the renderer's capabilities don't
     * cover.
     */
    public final boolean isAdaptiveAllowed(int groupIndex) {
        if (!this.allowAdaptiveSelections) {
            return false;
        }
        return this.trackGroups.get(groupIndex).length > 1 && this.mappedTrackInfo.getAdaptiveSupport(this.rendererIndex, groupIndex, false) != 0;
    }

    /**
     * True only with the flag set and at least two groups, since with a single group the per-group
     * map can hold just one override.
     */
    public final boolean isMultipleChoice() {
        if (!this.allowMultipleOverrides || this.trackGroups.length <= 1) {
            return false;
        }
        return true;
    }

    /**
     * Removes children from the last one down to index 2, keeping the disable and default rows at
     * 0 and 1; going backwards keeps the remaining indexes valid during removal.
     */
    public final void rebuildViews() {
        int i = 2;
        for (int childCount = getChildCount() - 1; i <= childCount; childCount--) {
            removeViewAt(childCount);
        }
        // Without track info, only the fixed rows stay, and both are disabled.
        if (this.mappedTrackInfo == null) {
            this.disableView.setEnabled(false);
            this.defaultView.setEnabled(false);
            return;
        }
        this.disableView.setEnabled(true);
        this.defaultView.setEnabled(true);
        this.trackGroups = this.mappedTrackInfo.getTrackGroups(this.rendererIndex);
        this.trackViews = new CheckedTextView[this.trackGroups.length][];
        boolean isMultipleChoice = isMultipleChoice();
        int groupIndex = 0;
        TrackGroupArray trackGroupArray = this.trackGroups;
        int groupCount = trackGroupArray.length;
        while (groupIndex < groupCount) {
            TrackGroup trackGroup = trackGroupArray.get(groupIndex);
            boolean isAdaptiveAllowed = isAdaptiveAllowed(groupIndex);
            int trackCount = trackGroup.length;
            this.trackViews[groupIndex] = new CheckedTextView[trackCount];
            TrackTag[] trackTags = new TrackTag[trackCount];
            for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                trackTags[trackIndex] = new TrackTag(groupIndex, trackIndex, trackGroup.getFormat(trackIndex));
            }
            Comparator<TrackTag> comparator = this.trackComparator;
            if (comparator != null) {
                // Arrays.sort on objects is stable, so tracks the comparator ranks as equal keep
                // their original order.
                Arrays.sort(trackTags, comparator);
            }
            for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                // The layout is chosen once per group: multiple-choice rows when several tracks or
                // groups can be picked, single-choice rows otherwise.
                int layoutId = (isAdaptiveAllowed || isMultipleChoice) ? R.layout.simple_list_item_multiple_choice_vlc : R.layout.simple_list_item_single_choice_vlc;
                CheckedTextView trackView = (CheckedTextView) this.inflater.inflate(layoutId, this, false);
                trackView.setBackgroundResource(this.backgroundResId);
                trackView.setText(this.trackNameProvider.getTrackName(trackTags[trackIndex].trackLabel));
                // The tag keeps the original track index, which is used below for the support
                // check and later by toggleOverride and updateViewStates.
                trackView.setTag(trackTags[trackIndex]);
                // Only tracks the renderer fully handles can be selected
                if (this.mappedTrackInfo.getTrackSupport(this.rendererIndex, groupIndex, trackTags[trackIndex].trackIndex) == 4) {
                    trackView.setFocusable(true);
                    trackView.setOnClickListener(this.itemClickListener);
                } else {
                    trackView.setFocusable(false);
                    trackView.setEnabled(false);
                }
                this.trackViews[groupIndex][trackIndex] = trackView;
                addView(trackView);
            }
            groupIndex++;
        }
        // Applies the current disabled flag and overrides to the rows just built.
        updateViewStates();
    }

    public void setShowDisableOption(boolean showDisableOption) {
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden disable row takes up no space.
        this.disableView.setVisibility(showDisableOption ? 0 : 8);
    }

    public void setAllowAdaptiveSelections(boolean allowAdaptiveSelections) {
        // Rebuilds only on an actual change, because the row layout chosen for each group depends
        // on this flag.
        if (this.allowAdaptiveSelections != allowAdaptiveSelections) {
            this.allowAdaptiveSelections = allowAdaptiveSelections;
            rebuildViews();
        }
    }

    public void setAllowMultipleOverrides(boolean allowMultipleOverrides) {
        if (this.allowMultipleOverrides != allowMultipleOverrides) {
            this.allowMultipleOverrides = allowMultipleOverrides;
            // Trims from the end down to position 1, so the override with the lowest group index
            // survives; for example, keys {1, 3} keep group 1.
            if (!allowMultipleOverrides && this.overrides.size() > 1) {
                for (int size = this.overrides.size() - 1; size > 0; size--) {
                    this.overrides.removeAt(size);
                }
            }
            rebuildViews();
        }
    }

    public void setTrackNameProvider(TrackNameProvider trackNameProvider) {
        // Rejects null, then rebuilds so that every row's text comes from the new provider.
        this.trackNameProvider = Assertions.checkNotNull(trackNameProvider);
        rebuildViews();
    }

    /**
     * Compares only each tag's Format; the group and track indexes play no part.
     */
    public static int compareByFormat(Comparator comparator, TrackTag trackTag, TrackTag otherTrackTag) {
        return comparator.compare(trackTag.trackLabel, otherTrackTag.trackLabel);
    }

    /**
     * Copies into an array one element longer and puts the new track last.
     */
    public static int[] appendTrack(int[] tracks, int track) {
        int[] result = Arrays.copyOf(tracks, tracks.length + 1);
        result[result.length - 1] = track;
        return result;
    }

    /**
     * Expects track to appear in tracks exactly once, as it does when toggleOverride removes a
     * checked row; the result keeps the other tracks in their original order.
     */
    public static int[] removeTrack(int[] tracks, int track) {
        int[] result = new int[(tracks.length - 1)];
        int count = 0;
        for (int current : tracks) {
            if (current != track) {
                result[count] = current;
                count++;
            }
        }
        return result;
    }

    /**
     * Ties a row to its group and original track index; trackLabel holds the track's Format, which
     * both the name provider and the comparator read.
     */
    public static final class TrackTag {
        public final int groupIndex;
        public final int trackIndex;
        public final Format trackLabel;

        public TrackTag(int groupIndex, int trackIndex, Format format) {
            this.groupIndex = groupIndex;
            this.trackIndex = trackIndex;
            this.trackLabel = format;
        }
    }

    /**
     * One instance is shared by all rows; handleClick tells them apart by comparing the clicked
     * view with the two fixed rows.
     */
    public class ClickListener implements View.OnClickListener {
        public ClickListener() {
        }

        @Override
        public void onClick(View view) {
            dispatchClick(TrackSelectionView.this, view);
        }
    }
}
