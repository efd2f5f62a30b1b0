/*
 * Shared base for the app's screens, giving subclasses a progress loader, short toasts, verbose
 * logging, a network check and a helper that wraps text as a multipart request part. The loader is
 * created in onCreate, so showLoader and hideLoader work only after super.onCreate has run.
 */
package com.zendero.raktkosh.base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.zendero.raktkosh.custom_view.ProgressDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BaseActivity extends AppCompatActivity {
    private ProgressDialog progressDialog;


    public RequestBody getRequestBody(String body){
        // The multipart/form-data media type lets the text travel as one form part of a multipart
        // request.
        return RequestBody.create(MediaType.parse("multipart/form-data"), body);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new ProgressDialog(this);

    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void hideLoader() {
        progressDialog.dismiss();
    }

    public void showLoader() {
        progressDialog.show();
    }

    public void showLog(String tag, String message){
        Log.v(tag, message);
    }

    public boolean isInternetConneted() {
        ConnectivityManager
                cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // True only with a non-null active network that reports connecting-or-connected, available
        // and connected; with no network at all the first test short-circuits to false.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting() &&
                cm.getActiveNetworkInfo().isAvailable() &&
                cm.getActiveNetworkInfo().isConnected();
        return  isConnected;
    }
}
