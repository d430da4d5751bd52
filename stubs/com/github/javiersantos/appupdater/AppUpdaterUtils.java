// Small working replacement for the AppUpdater library, which is not served here: start() reads a
// JSON feed (latestVersion, latestVersionCode, releaseNotes as a list of lines, url) over HTTP off
// the main thread, compares latestVersionCode with the installed versionCode and answers the
// listener on the main thread.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AppUpdaterUtils {
    public interface UpdateListener {
        void onSuccess(Update update, Boolean isUpdateAvailable);

        void onFailed(AppUpdaterError error);
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String updateJson;
    private UpdateListener listener;

    public AppUpdaterUtils(Context context) {
        this.context = context;
    }

    /** JSON feeds are the only source this replacement reads. */
    public AppUpdaterUtils setUpdateFrom(UpdateFrom updateFrom) {
        // The argument is ignored here and a JSON feed is always read, whereas the AppUpdater
        // library uses it to choose the source it checks.
        return this;
    }

    public AppUpdaterUtils setUpdateJSON(String updateJson) {
        this.updateJson = updateJson;
        return this;
    }

    public AppUpdaterUtils withListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        new Thread(() -> {
            try {
                Update update = parse(fetch(updateJson));
                boolean newer = update.getLatestVersionCode() > installedVersionCode();
                mainHandler.post(() -> listener.onSuccess(update, newer));
            } catch (IOException e) {
                mainHandler.post(() -> listener.onFailed(AppUpdaterError.NETWORK_NOT_AVAILABLE));
            } catch (JSONException e) {
                mainHandler.post(() -> listener.onFailed(AppUpdaterError.JSON_ERROR));
            }
        }).start();
    }

    private static String fetch(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                body.write(buffer, 0, n);
            }
            return body.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }

    private static Update parse(String body) throws JSONException, IOException {
        JSONObject json = new JSONObject(body);
        JSONArray notes = json.getJSONArray("releaseNotes");
        StringBuilder releaseNotes = new StringBuilder();
        for (int i = 0; i < notes.length(); i++) {
            releaseNotes.append(i == 0 ? "" : "\n").append(notes.getString(i));
        }
        return new Update(json.getString("latestVersion"), json.getInt("latestVersionCode"),
                releaseNotes.toString(), new URL(json.getString("url")));
    }

    private int installedVersionCode() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
