/*
 * Base activity for views that show messages as short toasts. It can also return itself typed as a
 * plain Activity.
 */
package com.renreto.ch_z.common.mvp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

public abstract class BaseViewActivity extends AppCompatActivity
        implements IBaseView {

    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
        // The dialog uses this activity as its context, so it is built only after super.onCreate.
        progressDialog = new ProgressDialog(this);
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns this same instance, typed as the plain Activity class.
     */
    public Activity asActivity() {
        return this;
    }
}
