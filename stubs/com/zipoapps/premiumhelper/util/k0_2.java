// Stand-in for the premium helper's store-review task (bare; its work belongs to the premium helper's issue).
package com.zipoapps.premiumhelper.util;

import androidx.fragment.app.FragmentActivity;

public class k0_2 implements Runnable {
    public k0_2(FragmentActivity activity, Object continuation, boolean fromRateSource) {
    }

    @Override
    public void run() {
    }
}
