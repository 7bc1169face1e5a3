// Stand-in for the VLC player module's TrackModel: one selectable track (its libVLC id and name).
package com.fof.android.vlcplayer.models;

public class TrackModel {
    public int id;
    public String name;

    public TrackModel(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
