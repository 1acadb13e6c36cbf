// Stand-in for the SCTV media SDK's BaseApplication, the base of the app's Application.
package com.sctv.media.base;

import android.app.Application;

public class BaseApplication extends Application {
}
