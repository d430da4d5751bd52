/*
 * When the device is online, checks a remote JSON update feed. If a newer version exists, a dialog
 * asks the user whether to open the app's store listing. The outcomes feed two public hooks.
 * onUpdateClicked runs after the user picks update. onLaterClicked runs when offline, when no
 * update exists, on failure, or when the user declines. Both hooks only log, so subclasses can
 * override them to react.
 */
package com.renreto.ch_z.common;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;
import com.renreto.ch_z.services.ConnectivityReceiver;

public class Updater{

    private Context context;

    /**
     * Protected, so instances come from subclasses or this package; the context both shows the
     * dialog and starts the store activity, so it should be an Activity.
     */
    protected Updater(Context context){
        this.context = context;
    }

    public void checkForUpdates() {
        if(ConnectivityReceiver.isConnected()){
            AppUpdaterUtils appUpdaterUtils = new AppUpdaterUtils(context)
                    .setUpdateFrom(UpdateFrom.JSON)
                    .setUpdateJSON("http://updates.example/private/channel_z.json")
                    .withListener(new AppUpdaterUtils.UpdateListener() {
                        @Override
                        public void onSuccess(Update update, Boolean isUpdateAvailable) {
                            Log.d("Latest Version", update.getLatestVersion());
                            Log.d("Latest Version Code", String.valueOf(update.getLatestVersionCode()));
                            Log.d("Release notes", update.getReleaseNotes());
                            Log.d("URL", String.valueOf(update.getUrlToDownload()));

                            if (isUpdateAvailable) {
                                // Body example: latest version 2.1 with notes Bug fixes gives the
                                // fixed heading, a blank line, Versi 2.1, the fixed label and Bug
                                // fixes on separate lines.
                                new MaterialDialog.Builder(context)
                                        .title("New Update!")
                                        .content("Pemberitahuan Update\n\n" + "Versi " + update.getLatestVersion() + "\nYang Baru: \n" + update.getReleaseNotes() + "\n")
                                        .positiveText("Update Sekarang")
                                        .negativeText("Nanti")
                                        .onPositive((dialog, which) -> {
                                            // The market scheme opens the store app; when no
                                            // activity can handle it, the web listing for the same
                                            // package id is opened instead, and onUpdateClicked
                                            // runs after either.
                                            try {
                                                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
                                            } catch (ActivityNotFoundException e){
                                                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                                            }
                                            onUpdateClicked();
                                        })
                                        .onNegative((dialog, which) -> onLaterClicked())
                                        .show();
                            }else{
                                onLaterClicked();
                            }
                        }
                        @Override
                        public void onFailed(AppUpdaterError error) {
                            // Failures are logged with the error's name as the tag and then
                            // handled the same way as no update being available.
                            Log.e(error.name(),error.toString());
                            onLaterClicked();
                        }
                    });
            appUpdaterUtils.start();
        }else{
            onLaterClicked();
        }
    }

    public void onLaterClicked(){
        Log.e("AppUpdate","Klik Nanti");
    }

    public void onUpdateClicked(){
        Log.e("AppUpdate","Klik Update");
    }
}
