// Stand-in for the VLC player module's MediaTrackModel: the tracks of one kind
// (0 subtitles, 1 audio, 2 video, the kinds the callers pass to setSpuTrack/setAudioTrack/setVideoTrack).
package com.fof.android.vlcplayer.models;

import java.util.ArrayList;

public class MediaTrackModel {
    public int trackType;
    public String title;
    public ArrayList<TrackModel> tracks = new ArrayList<>();

    public MediaTrackModel(int trackType, String title) {
        this.trackType = trackType;
        this.title = title;
    }
}
