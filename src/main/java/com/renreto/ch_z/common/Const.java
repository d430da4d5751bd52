/*
 * Returns a folder for downloads: a download subfolder inside a named public external directory
 * when storage is mounted, otherwise the app's private cache directory.
 */
package com.renreto.ch_z.common;

import android.content.Context;
import android.os.Environment;

import java.io.File;

public class Const{

    public static File getDownloadDirectory(Context context){
        if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){
            File file = new File(Environment.getExternalStoragePublicDirectory("Kutai_Islami"),"download");
            if(!file.isDirectory()){
                file.mkdirs();
            }
            return file;
        }
        return context.getCacheDir();
    }
}
