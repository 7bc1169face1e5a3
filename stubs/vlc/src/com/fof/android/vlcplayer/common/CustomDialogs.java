// Stand-in for the VLC player module's CustomDialogs: the track picker over the VLC track lists.
package com.fof.android.vlcplayer.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.fof.android.vlcplayer.models.MediaTrackModel;
import com.fof.android.vlcplayer.models.TrackModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class CustomDialogs {

    public static DialogFragment createForTrackSelector(ArrayList<MediaTrackModel> tracks,
                                                        Function2<TrackModel, Integer, Unit> onPick) {
        if (tracks == null || tracks.isEmpty()) return null;
        TrackPicker picker = new TrackPicker();
        picker.tracks = tracks;
        picker.onPick = onPick;
        return picker;
    }

    public static class TrackPicker extends DialogFragment {
        ArrayList<MediaTrackModel> tracks = new ArrayList<>();
        Function2<TrackModel, Integer, Unit> onPick;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            ArrayList<String> names = new ArrayList<>();
            ArrayList<TrackModel> picks = new ArrayList<>();
            ArrayList<Integer> types = new ArrayList<>();
            for (MediaTrackModel kind : tracks) {
                for (TrackModel t : kind.tracks) {
                    names.add(kind.title + ": " + t.name);
                    picks.add(t);
                    types.add(kind.trackType);
                }
            }
            return new AlertDialog.Builder(requireContext())
                    .setItems(names.toArray(new String[0]), (d, which) -> {
                        if (onPick != null) onPick.invoke(picks.get(which), types.get(which));
                    })
                    .create();
        }
    }
}
