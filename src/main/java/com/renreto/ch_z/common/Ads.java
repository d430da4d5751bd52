/*
 * Requests an interstitial ad as soon as an instance is constructed and shows it from the load
 * callback, so constructing the object is all a caller does; the ad unit id comes from a string
 * resource.
 */
package com.renreto.ch_z.common;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.renreto.ch_z.R;

public class Ads {
    private InterstitialAd interstitialAd;

    public Ads(Context context){
        loadInterstitial(context);
    }
    private void loadInterstitial(Context context){
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.interstitial_ad));

        // The failure and close callbacks only defer to the base listener, so a failed load shows
        // nothing and is not retried.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                super.onAdLoaded();
                // show the interstitial as soon as it is ready
                if(interstitialAd.isLoaded()){
                    interstitialAd.show();
                }
            }
            @Override
            public void onAdFailedToLoad(int errorCode){ super.onAdFailedToLoad(errorCode); }
            @Override
            public void onAdClosed(){
                super.onAdClosed();
            }
        });

        AdRequest request = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(request);
    }
}
