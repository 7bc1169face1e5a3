/*
 * A dialog fragment for picking the video, audio and subtitle tracks of a DefaultTrackSelector.
 * createForTrackSelector takes a snapshot of the selector's mapped track info and parameters and
 * builds onApply. onCreateDialog then adds one titled TrackSelectionView for each renderer that
 * passes showRenderer, recording the renderer index and its view at the same position in two
 * lists. OK runs onApply, which rebuilds parameters from the snapshot for each recorded renderer
 * and sets them on the selector. willHaveContent applies the same showRenderer test, so a caller
 * can avoid opening a dialog with nothing in it.
 */
package com.alletec.player.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.media3.common.C;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.MappingTrackSelector;

import com.alletec.player.utils.TrackSelectionView;
import com.example.alletec.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Picks the video, audio and subtitle tracks of an ExoPlayer: one TrackSelectionView for each
 * renderer of those kinds that has tracks; OK applies the picks to the DefaultTrackSelector.
 */
@UnstableApi
public final class TrackSelectionDialog extends DialogFragment {

    private MappingTrackSelector.MappedTrackInfo mappedTrackInfo;
    private DefaultTrackSelector.Parameters parameters;
    private DialogInterface.OnClickListener onApply;
    private DialogInterface.OnDismissListener onDismissListener;
    /**
     * This list and views run in parallel: index k of one pairs with index k of the other, and
     * onApply relies on that.
     */
    private final List<Integer> rendererIndices = new ArrayList<>();
    private final List<TrackSelectionView> views = new ArrayList<>();

    /** True when the selector's current tracks hold something this dialog can show. */
    public static boolean willHaveContent(DefaultTrackSelector trackSelector) {
        // A null selector, or a selector with no mapped track info yet, counts as having nothing
        // to show.
        MappingTrackSelector.MappedTrackInfo info = trackSelector == null ? null : trackSelector.getCurrentMappedTrackInfo();
        if (info == null) return false;
        for (int i = 0; i < info.getRendererCount(); i++) {
            if (showRenderer(info, i)) return true;
        }
        return false;
    }

    // The names the player screens call these two by.
    public static boolean hasSelectableTracks(DefaultTrackSelector trackSelector) {
        return willHaveContent(trackSelector);
    }

    public static boolean hasTracksToSelect(DefaultTrackSelector trackSelector) {
        return willHaveContent(trackSelector);
    }

    public static TrackSelectionDialog create(DefaultTrackSelector trackSelector,
                                              DialogInterface.OnDismissListener onDismissListener) {
        return createForTrackSelector(trackSelector, onDismissListener);
    }

    public static TrackSelectionDialog createForTrackSelector(DefaultTrackSelector trackSelector,
                                                              DialogInterface.OnDismissListener onDismissListener) {
        TrackSelectionDialog dialog = new TrackSelectionDialog();
        // Both values are captured once, here, and the dialog and onApply keep using these copies.
        dialog.mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        dialog.parameters = trackSelector.getParameters();
        dialog.onDismissListener = onDismissListener;
        dialog.onApply = (d, which) -> {
            // The builder starts from the parameters captured at creation.
            DefaultTrackSelector.Parameters.Builder builder = dialog.parameters.buildUpon();
            for (int k = 0; k < dialog.rendererIndices.size(); k++) {
                int renderer = dialog.rendererIndices.get(k);
                TrackSelectionView view = dialog.views.get(k);
                // Clearing first means a renderer whose view returns no override ends with none,
                // so DefaultTrackSelector goes back to choosing that renderer's tracks itself.
                builder.clearSelectionOverrides(renderer).setRendererDisabled(renderer, view.getIsDisabled());
                List<DefaultTrackSelector.SelectionOverride> overrides = view.getOverrides();
                if (!overrides.isEmpty()) {
                    // Only the first override is applied; if the view returns two, the second is
                    // dropped.
                    builder.setSelectionOverride(renderer, dialog.mappedTrackInfo.getTrackGroups(renderer), overrides.get(0));
                }
            }
            trackSelector.setParameters(builder);
        };
        return dialog;
    }

    /**
     * A renderer with no track groups is skipped, as is any type other than video, audio or text.
     */
    private static boolean showRenderer(MappingTrackSelector.MappedTrackInfo info, int renderer) {
        if (info.getTrackGroups(renderer).length == 0) return false;
        int type = info.getRendererType(renderer);
        return type == C.TRACK_TYPE_VIDEO || type == C.TRACK_TYPE_AUDIO || type == C.TRACK_TYPE_TEXT;
    }

    private static int titleOf(int type) {
        if (type == C.TRACK_TYPE_VIDEO) return R.string.track_selection_video;
        if (type == C.TRACK_TYPE_AUDIO) return R.string.track_selection_audio;
        // This is reached only for renderers that passed showRenderer, so the fallback means text.
        return R.string.track_selection_text;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        // Both lists are emptied before the rebuild, so onApply never pairs a renderer with a view
        // from an earlier build.
        rendererIndices.clear();
        views.clear();
        // These fields are not stored in the bundle, so a fragment the system recreates has null
        // here and shows only the title and buttons.
        if (mappedTrackInfo != null) {
            for (int i = 0; i < mappedTrackInfo.getRendererCount(); i++) {
                if (!showRenderer(mappedTrackInfo, i)) continue;
                TextView title = new TextView(requireContext());
                title.setText(titleOf(mappedTrackInfo.getRendererType(i)));
                content.addView(title);
                TrackSelectionView view = new TrackSelectionView(requireContext());
                view.dialog = this;
                view.dialogClickListener = onApply;
                // A renderer with no override yet gets an empty list, so its view starts with no
                // override.
                DefaultTrackSelector.SelectionOverride override =
                        parameters.getSelectionOverride(i, mappedTrackInfo.getTrackGroups(i));
                view.configure(mappedTrackInfo, i, parameters.getRendererDisabled(i),
                        override == null ? Collections.emptyList() : Collections.singletonList(override), null, null);
                content.addView(view);
                rendererIndices.add(i);
                views.add(view);
            }
        }
        ScrollView scroll = new ScrollView(requireContext());
        scroll.addView(content);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.track_selection_title)
                .setView(scroll)
                .setPositiveButton(android.R.string.ok, onApply)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // OK and cancel both dismiss the dialog, so the listener runs in either case. It is
        // optional.
        if (onDismissListener != null) onDismissListener.onDismiss(dialog);
    }
}
