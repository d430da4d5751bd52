/*
 * Checks SharedPref's two lists through the app's real preferences. Favorites and history each
 * start as null, keep duplicates in insertion order, drop every copy of a removed id and stay
 * apart from each other. Each list is read back by a fresh SharedPref, so the results do not rest
 * on one instance's memory.
 */
package com.renreto.ch_z.common;

import android.content.Context;

import com.renreto.ch_z.data.model.VideoItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reduces the items to their ids, because VideoItem defines no equals, and comparing id lists
     * keeps the asserts readable.
     */
    private static List<String> ids(List<VideoItem> items) {
        List<String> ids = new ArrayList<>();
        for (VideoItem item : items) {
            ids.add(item.getVideoId());
        }
        return ids;
    }

    @Test
    public void favoritesKeepAndDropVideos() {
        SharedPref pref = new SharedPref();
        assertNull(pref.getFavorites(context));
        pref.addFavorite(context, new VideoItem("a"));
        pref.addFavorite(context, new VideoItem("b"));
        // Adding the same id twice keeps both copies, so favorites behave as a list, not a set.
        pref.addFavorite(context, new VideoItem("b"));
        assertEquals(Arrays.asList("a", "b", "b"), ids(pref.getFavorites(context)));

        pref.removeFavorite(context, new VideoItem("b"));
        assertEquals(Arrays.asList("a"), ids(new SharedPref().getFavorites(context)));
    }

    @Test
    public void historyKeepsOldestFirstApartFromFavorites() {
        SharedPref pref = new SharedPref();
        assertNull(pref.getHistory(context));
        pref.addHistory(context, new VideoItem("a"));
        pref.addHistory(context, new VideoItem("a"));
        pref.addHistory(context, new VideoItem("b"));
        assertEquals(Arrays.asList("a", "a", "b"), ids(pref.getHistory(context)));
        assertNull(pref.getFavorites(context));

        pref.removeHistory(context, new VideoItem("a"));
        assertEquals(Arrays.asList("b"), ids(new SharedPref().getHistory(context)));

        pref.addFavorite(context, new VideoItem("c"));
        assertEquals(Arrays.asList("b"), ids(pref.getHistory(context)));
    }
}
