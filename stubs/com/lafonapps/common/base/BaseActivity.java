package com.lafonapps.common.base;

import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.TextView;

/** Stand-in for the ad library's base activity: an "Ad" placeholder in the banner container. */
public class BaseActivity extends AppCompatActivity {

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        if (getBannerViewContainer() != null) {
            TextView banner = new TextView(this);
            banner.setText("Ad");
            getBannerViewContainer().addView(banner);
        }
    }

    protected ViewGroup getBannerViewContainer() {
        return null;
    }
}
