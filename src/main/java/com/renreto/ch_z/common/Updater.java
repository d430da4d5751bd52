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

/**
 * Checks a JSON feed for a newer version and offers a store link; every branch that does not
 * update ends in onLaterClicked.
 */
public class Updater{

    private Context context;

    /**
     * The Context must be able to show dialogs and start activities, since both happen with it.
     */
    protected Updater(Context context){
        this.context = context;
    }

    public void checkForUpdates() {
        // With no connection the check is skipped and treated like choosing later.
        if(ConnectivityReceiver.do_()){
            AppUpdaterUtils appUpdaterUtils = new AppUpdaterUtils(context)
                    .setUpdateFrom(UpdateFrom.JSON)
                    .do__2("http://updates.example/private/channel_z.json")
                    .withListener(new AppUpdaterUtils.UpdateListener() {
                        @Override
                        public void onSuccess(Update update, Boolean isUpdateAvailable) {
                            Log.d("Latest Version", update.do_());
                            Log.d("Latest Version Code", String.valueOf(update.if_()));
                            Log.d("Release notes", update.for_());
                            Log.d("URL", String.valueOf(update.int_()));

                            if (isUpdateAvailable) {
                                new MaterialDialog.Builder(context)
                                        .do__2("New Update!")
                                        .if_("Pemberitahuan Update\n\n" + "Versi " + update.do_() + "\nYang Baru: \n" + update.for_() + "\n")
                                        .for_("Update Sekarang")
                                        .int__2("Nanti")
                                        .do__7((dialog, which) -> {
                                            try {
                                                // Tries the Play Store app first; if no app handles
                                                // market links, the browser page is opened.
                                                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
                                            } catch (ActivityNotFoundException e){
                                                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                                            }
                                            // Runs after the store opens, whichever link was used.
                                            onUpdateClicked();
                                        })
                                        .if__2((dialog, which) -> onLaterClicked())
                                        .for__2();
                            }else{
                                // No update available is reported the same way as choosing later.
                                onLaterClicked();
                            }
                        }
                        @Override
                        public void onFailed(AppUpdaterError error) {
                            Log.e(error.name(),error.toString());
                            // A failed check is treated like choosing later, so callers continue
                            // either way.
                            onLaterClicked();
                        }
                    });
            appUpdaterUtils.do__4();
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
