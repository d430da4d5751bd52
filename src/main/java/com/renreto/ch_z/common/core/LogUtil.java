/*
 * Writes debug log lines tagged with the caller's simple class name and prefixed with the caller's
 * method and line number. The static block collects each method name declared on this class, so
 * log can skip its own stack frames and find the first frame below them.
 */
package com.renreto.ch_z.common.core;

import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class LogUtil {
    private static String className = LogUtil.class.getCanonicalName();
    private static ArrayList<String> methodNames = new ArrayList<>();

    static {
        //Obtain a collection of methods used in this class
        Method[] methods = LogUtil.class.getDeclaredMethods();
        for (Method me : methods) methodNames.add(me.getName());
    }

    public static void log(String log) {
        // The caller is the first frame below LogUtil's own, which follow Thread.getStackTrace's.
        boolean inLogUtil = false;
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            if (className.equals(element.getClassName()) && methodNames.contains(element.getMethodName())) {
                inLogUtil = true;
            } else if (inLogUtil) {
                String caller = element.getClassName();
                // The tag keeps only the text after the last dot, so "a.b.Foo" gives "Foo". A name
                // without a dot is kept whole because lastIndexOf returns -1.
                Log.d(caller.substring(caller.lastIndexOf('.') + 1),
                        element.getMethodName() + "(" + element.getLineNumber() + "): " + log);
                return;
            }
        }
    }
}
