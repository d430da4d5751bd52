/*
 * Declares only the playback states, nested as the PLAYSTATE enum.
 */
package com.renreto.ch_z.common.core.entity;

public class RingtoneEntity {

    public enum PLAYSTATE {
        INIT_STATE,
        PLAY_STATE,
        PAUSE_STATE,
        LOADING_STATE
    }
}
