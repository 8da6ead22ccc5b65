/*
 * Shows the scan layout and binds its views through a generated ButterKnife binding, which is
 * released again in onDestroy.
 */
package com.finance.userclient.scan;

import android.app.Activity;
import android.os.Bundle;

import butterknife.Unbinder;

import com.hjq.bar.TitleBar;
import com.skytyxmapp.R;

public class ScanActivity extends Activity {
    TitleBar mTitleBar;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);
        // The layout must already be set, because the binding fills fields such as mTitleBar from
        // it.
        unbinder = new ScanActivity_ViewBinding(this);
    }

    @Override
    protected void onDestroy() {
        // Unbinding clears the bound fields, so mTitleBar is null after this.
        unbinder.unbind();
        super.onDestroy();
    }
}
