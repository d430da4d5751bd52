/*
 * Application subclass that publishes its running instance through a static accessor and, at
 * process start, sets up Crashlytics crash reporting and then the Mobile Ads SDK with an app id
 * taken from resources.
 */
package com.renreto.ch_z;

import android.app.Application;

import com.crashlytics.android.Crashlytics;
import com.google.android.gms.ads.MobileAds;

import io.fabric.sdk.android.Fabric;

public class App extends Application {
    public static synchronized App getInstance(){
        return instance;
    }
    private static App instance;
    private int count;
    @Override
    public void onCreate(){
        super.onCreate();
        // getInstance() returns null until this assignment runs in onCreate.
        instance = this;
        Fabric.with(this,new Crashlytics());
        //init admob
        initMobileAds();
    }

    public int getCount(){
        return this.count;
    }

    public void setCount(int count){
        this.count = count;
    }

    private void initMobileAds(){
        MobileAds.initialize(getApplicationContext(),getResources().getString(R.string.ad_Id));
    }
}
