/*
 * Keeps two lists of VideoItem, favorites and history, as JSON arrays under separate keys in one
 * private preferences file. Every add or remove reads the whole list through its getter with Gson,
 * changes it in memory and writes the whole list back.
 */
package com.renreto.ch_z.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.renreto.ch_z.data.model.VideoItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SharedPref{
    private void saveFavorites(Context context, List<VideoItem> favorites){
        SharedPreferences settings = context.getSharedPreferences("Ch_z",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("Fav_Video",new Gson().toJson(favorites));
        editor.apply();
    }

    /**
     * No duplicate check: adding the same video twice stores it twice, and a first add on a key
     * that was never saved starts a new list.
     */
    public void addFavorite(Context context, VideoItem videoItem){
        List<VideoItem> favorites = getFavorites(context);
        if(favorites == null){
            favorites = new ArrayList<VideoItem>();
        }
        favorites.add(videoItem);
        saveFavorites(context,favorites);
    }

    public void removeFavorite(Context context,VideoItem videoItem){
        ArrayList<VideoItem> favorites = getFavorites(context);
        // If the key was never saved there is nothing to remove and nothing is written.
        if(favorites != null){
            for(int i=0;i < favorites.size();i++){
                // Matching is by video id only, and both videoItem and its id must be non-null.
                // Stepping i back after a removal rechecks the element that shifted into that
                // slot: removing b from ids [a,b,b,c] drops index 1, rechecks index 1, drops the
                // second b and leaves [a,c].
                if(videoItem.getVideoId().equals(favorites.get(i).getVideoId())){
                    favorites.remove(i--);
                }
            }
            saveFavorites(context,favorites);
        }
    }

    public ArrayList<VideoItem> getFavorites(Context context){
        SharedPreferences settings;
        List<VideoItem> favorites;
        settings = context.getSharedPreferences("Ch_z", Context.MODE_PRIVATE);

        // Returns null only when the key was never written; a saved empty list comes back as an
        // empty ArrayList. The asList result is wrapped in a new ArrayList so callers can add and
        // remove.
        if(settings.contains("Fav_Video")){
            String jsonFavorite = settings.getString("Fav_Video", null);
            Gson gson = new Gson();
            VideoItem[] favoriteItems = gson.fromJson(jsonFavorite,VideoItem[].class);
            favorites = new ArrayList<>(Arrays.asList(favoriteItems));
        }else{
            return null;
        }
        return (ArrayList<VideoItem>) favorites;
    }

    /**
     * History mirrors the favorites methods step for step, under its own key in the same file.
     */
    private void saveHistory(Context context, List<VideoItem> histories){
        SharedPreferences settings = context.getSharedPreferences("Ch_z",Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("Hist_Video",new Gson().toJson(histories));
        editor.apply();
    }

    public void addHistory(Context context, VideoItem videoItem){
        List<VideoItem> histories = getHistory(context);
        if(histories == null){
            histories = new ArrayList<VideoItem>();
        }
        histories.add(videoItem);
        saveHistory(context,histories);
    }

    public void removeHistory(Context context,VideoItem videoItem){
        ArrayList<VideoItem> histories = getHistory(context);
        if(histories != null){
            for(int i=0;i < histories.size();i++){
                if(videoItem.getVideoId().equals(histories.get(i).getVideoId())){
                    histories.remove(i--);
                }
            }
            saveHistory(context,histories);
        }
    }

    public ArrayList<VideoItem> getHistory(Context context){
        SharedPreferences settings;
        List<VideoItem> histories;
        settings = context.getSharedPreferences("Ch_z",Context.MODE_PRIVATE);

        if(settings.contains("Hist_Video")){
            String jsonHistory = settings.getString("Hist_Video", null);
            Gson gson = new Gson();
            VideoItem[] historyItems = gson.fromJson(jsonHistory,VideoItem[].class);
            histories = new ArrayList<>(Arrays.asList(historyItems));
        }else{
            return null;
        }
        return (ArrayList<VideoItem>) histories;
    }
}
