// Stand-in for the premium helper's store-review task: opens the app's store page.
package com.zipoapps.premiumhelper.util;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

public class k0_2 implements Runnable {
    private final FragmentActivity activity;
    private final boolean fromRateSource;

    public k0_2(FragmentActivity activity, Object continuation, boolean fromRateSource) {
        this.activity = activity;
        this.fromRateSource = fromRateSource;
    }

    /** Opens the store page; extra "rate_source" tells whether the rate prompt asked for it. */
    @Override
    public void run() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        activity.startActivity(intent.putExtra("rate_source", fromRateSource));
    }
}
