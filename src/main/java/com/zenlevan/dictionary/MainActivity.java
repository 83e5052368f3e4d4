/*
 * Hosts the React root component registered as "zenlevan", with Fabric turned on or off by
 * DefaultNewArchitectureEntryPoint. onCreate installs the boot splash theme, then lets content
 * draw behind the system bars.
 */
package com.zenlevan.dictionary;

import android.os.Bundle;

import androidx.core.view.WindowCompat;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint;
import com.facebook.react.defaults.DefaultReactActivityDelegate;

import com.zoontek.rnbootsplash.RNBootSplash;

public final class MainActivity extends ReactActivity {

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        return new DefaultReactActivityDelegate(this, getMainComponentName(), DefaultNewArchitectureEntryPoint.getFabricEnabled());
    }

    @Override
    protected String getMainComponentName() {
        return "zenlevan";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Install the splash screen before the activity is created
        RNBootSplash.init(this, R.style.BootTheme);
        // Passes null rather than savedInstanceState, so saved view state is not restored when the
        // activity is recreated.
        super.onCreate(null);

        // Edge-to-edge configuration
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
    }
}
