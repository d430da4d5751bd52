/*
 * Runs Updater's update check against a local HttpServer that serves the feed path with whatever
 * status and body a test sets. CountingUpdater records which of the two outcomes fired, and
 * check() runs one round and waits for its result. The tests cover a newer version code, the same
 * code, a body that is not JSON, an error status and no network.
 */
package com.renreto.ch_z.common;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The feed address stays the app's own: the JVM's proxy settings send it to a local server. */
@RunWith(RobolectricTestRunner.class)
public class UpdaterTest {
    /**
     * Overrides both callbacks to count them; the counts let a test tell which path the check
     * took.
     */
    static class CountingUpdater extends Updater {
        int later;
        int update;

        CountingUpdater(Context context) {
            super(context);
        }

        @Override
        public void onLaterClicked() {
            later++;
        }

        @Override
        public void onUpdateClicked() {
            update++;
        }
    }

    private final AtomicInteger requests = new AtomicInteger();
    private HttpServer server;
    /**
     * These are volatile because the server's handler thread reads them while the test thread sets
     * them in check().
     */
    private volatile int status;
    private volatile String body;
    private String proxyHost;
    private String proxyPort;
    private Activity activity;
    private CountingUpdater updater;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/private/channel_z.json", exchange -> {
            requests.incrementAndGet();
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The earlier proxy values are saved so that tearDown can put them back, or clear them if
        // none were set, which leaves later tests untouched.
        proxyHost = System.getProperty("http.proxyHost");
        proxyPort = System.getProperty("http.proxyPort");
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        updater = new CountingUpdater(activity);
    }

    @After
    public void tearDown() {
        server.stop(0);
        restore("http.proxyHost", proxyHost);
        restore("http.proxyPort", proxyPort);
    }

    private static void restore(String key, String value) {
        if (value == null) {
            System.clearProperty(key);
        } else {
            System.setProperty(key, value);
        }
    }

    /**
     * Runs one round. It sets the response and clears the last dialog so that a stale one is not
     * taken for a result. It then waits up to about five seconds, idling the main looper so posted
     * results arrive, until onLaterClicked has counted or a dialog has appeared.
     */
    private void check(int status, String body) throws InterruptedException {
        this.status = status;
        this.body = body;
        ShadowDialog.reset();
        int before = updater.later;
        updater.checkForUpdates();
        for (int i = 0; i < 500 && updater.later == before && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }

    /**
     * Builds a feed naming version 2.0 with the given code and two release-note lines; the tests
     * treat code 2 as newer than the installed app and code 1 as not newer.
     */
    private static String feed(int versionCode) {
        return "{\"latestVersion\":\"2.0\",\"latestVersionCode\":" + versionCode
                + ",\"releaseNotes\":[\"- Faster\",\"- Fixed\"],\"url\":\"http://updates.example/app.apk\"}";
    }

    @Test
    public void newerVersionOffersUpdate() throws Exception {
        check(200, feed(2));
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("New Update!", dialog.getTitleView().getText().toString());
        String content = dialog.getContentView().getText().toString();
        assertTrue(content, content.contains("Versi 2.0") && content.contains("- Faster\n- Fixed"));
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("market://details?id=com.renreto.ch_z",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals(1, updater.update);

        // A second round on the same updater: the negative button must count as later and leave
        // the update count at one.
        check(200, feed(2));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        assertEquals(1, updater.later);
        assertEquals(1, updater.update);
    }

    @Test
    public void sameVersionOrBrokenFeedIsLater() throws Exception {
        check(200, feed(1));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(1, updater.later);
        check(200, "not json");
        assertEquals(2, updater.later);
        check(404, "{}");
        assertEquals(3, updater.later);
        // Three requests means each check reached the server, even the ones that ended as later.
        assertEquals(3, requests.get());
    }

    @Test
    public void offlineSkipsTheCheck() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes ConnectivityReceiver report offline, so the check ends as
        // later at once, with no request and no waiting.
        shadowOf(manager).setActiveNetworkInfo(null);
        updater.checkForUpdates();
        assertEquals(1, updater.later);
        assertEquals(0, requests.get());
    }
}
