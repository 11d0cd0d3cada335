package com.lanvelor.fnsdk.platform;

import android.app.Application;

/**
 * The platform's application, the root of the plug-in's application chain.
 */
public class FNVivoApplication extends Application {
}
