/*
 * Stand-in for com.viterbi.common.widget.dialog.PermissionsDialog of the maker's base library,
 * which no registry serves: the first-launch consent dialog. Agree and decline close it and call
 * onYes / onNo; the two document links call onXieyi (terms) and onYinsi (privacy).
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import paobu.wgynbg.lsrctn.R;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYes();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.vtb_dialog_permissions);
        setCancelable(false);
        findViewById(R.id.tv_vtb_xieyi).setOnClickListener(v -> callback.onXieyi());
        findViewById(R.id.tv_vtb_yinsi).setOnClickListener(v -> callback.onYinsi());
        findViewById(R.id.btn_vtb_no).setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        findViewById(R.id.btn_vtb_yes).setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
    }
}
