/*
 * Base support fragment for views that show messages as short toasts, using the host activity as
 * the context.
 */
package com.renreto.ch_z.common.mvp;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Toast;

public abstract class BaseViewFragment extends Fragment
        implements IBaseView {

    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity from getActivity() serves as the dialog's context, because onCreate
        // runs after the fragment is attached.
        progressDialog = new ProgressDialog(getActivity());
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }
}
