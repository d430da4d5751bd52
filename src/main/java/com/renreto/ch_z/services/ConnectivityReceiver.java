/*
 * Tells whether the device is online by asking the App singleton's ConnectivityManager; it keeps
 * no state and reads the network afresh on each call.
 */
package com.renreto.ch_z.services;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.renreto.ch_z.App;

public class ConnectivityReceiver {
    /**
     * True while the app's ConnectivityManager has an active, connected network.
     */
    public static boolean isConnected(){
        ConnectivityManager manager = (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        // A null network info means there is no network at all, so it counts as offline.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
