package com.renreto.ch_z.data.model;

/**
 * One video as SharedPref keeps it in favorites and history; Gson stores its fields as JSON.
 */
public class VideoItem {
    /**
     * Gson keys the stored JSON by this field name; after a rename, old entries read back with no
     * id.
     */
    private String videoId;

    public VideoItem(String videoId){
        this.videoId = videoId;
    }

    public String getVideoId(){
        return videoId;
    }
}
