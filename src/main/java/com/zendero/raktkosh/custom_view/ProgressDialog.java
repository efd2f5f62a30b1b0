package com.zendero.raktkosh.custom_view;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

/**
 * The screens' loader: a small dialog that the user cannot dismiss while a request runs.
 */
public class ProgressDialog extends Dialog {

    public ProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        TextView textView = new TextView(context);
        textView.setPadding(48, 48, 48, 48);
        textView.setText("Please wait...");
        setContentView(textView);
        setCancelable(false);
    }
}
