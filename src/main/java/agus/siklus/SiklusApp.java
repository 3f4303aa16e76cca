/*
 * Application subclass whose onCreate runs before any activity, which is where the picture
 * library's single setup call belongs.
 */
package agus.siklus;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * Initializes Fresco once for the whole app, before any SimpleDraweeView inflates.
 */
public class SiklusApp extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
    }
}
