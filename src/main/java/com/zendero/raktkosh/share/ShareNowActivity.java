/*
 * Shows a screen with a back control and a share button. Butter Knife wires both views and routes
 * their clicks to one handler, which either leaves the screen or hands a plain-text message to the
 * system share chooser.
 */
package com.zendero.raktkosh.share;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zendero.raktkosh.R;

public class ShareNowActivity extends AppCompatActivity {

    @BindView(R.id.imageViewBack)
    ImageView imageViewBack;
    @BindView(R.id.buttonsharenow)
    Button buttonsharenow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_now);
        // Binding must come after setContentView, because the views are looked up in the layout
        // that call inflates.
        ButterKnife.bind(this);

    }

    @OnClick({R.id.imageViewBack, R.id.buttonsharenow})
    public void onViewClicked(View view) {
        if (view.getId()==R.id.imageViewBack) {
            onBackPressed();

        } else if (view.getId()==R.id.buttonsharenow) {
            // ACTION_SEND with type text/plain lets any app that accepts shared text receive the
            // share_text string, and the chooser shows them under the app name as title.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text));
            startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
        }
    }
}
