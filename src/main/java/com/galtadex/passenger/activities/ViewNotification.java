/*
 * Shows one notification's title and message, taken from the starting intent's extras. The back
 * arrow is hidden and system back does nothing, so the Home button is the only way to close the
 * screen.
 */
package com.galtadex.passenger.activities;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galtadex.passenger.R;

public class ViewNotification extends LocationAwareActivity {
    @BindView(R.id.txt_msg)
    TextView txtMsg;
    @BindView(R.id.back)
    ImageView btnBack;
    @BindView(R.id.tv_header)
    TextView txtTitle;
    @BindView(R.id.btn_home)
    Button btnHome;

    /**
     * Left empty on purpose so system back cannot leave this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onCreate(Bundle thisActivity) {
        super.onCreate(thisActivity);
        setContentView(R.layout.activity_view_notification);
        ButterKnife.bind(this);

        initBaseActivity(false, false);

        btnBack.setVisibility(View.GONE);


        // Above API 21 the status bar uses the primary color, otherwise primary_dark.
        applyStatusBar(Build.VERSION.SDK_INT > 21 ? R.color.primary : R.color.primary_dark, true);

        txtMsg.setText(getIntent().getStringExtra("notification_message"));
        txtTitle.setText(getIntent().getStringExtra("notification_title"));

        btnHome.setOnClickListener(view -> closeScreen(view));
    }

    private void closeScreen(View view) {
        finish();
    }

}
