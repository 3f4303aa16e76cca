/*
 * Prepares the test host in a fixed order before and around the app's own start.
 */
package agus.siklus;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.soloader.SoLoader;

/**
 * Robolectric's stand-in for SiklusApp (it takes "Test" + the app's class by itself): readies
 * the host for what a phone gives the app. SoLoader finds no native library folder here;
 * Retrofit hands answers to the main thread only where it loaded on "Dalvik"; Fresco shows
 * pictures here only without its native code.
 */
public class TestSiklusApp extends SiklusApp {

    @Override
    public void onCreate() {
        // Must come before super.onCreate, because the Fresco setup there would otherwise look for
        // native libraries.
        SoLoader.setInTestMode();
        String vm = System.getProperty("java.vm.name");
        // Retrofit picks its platform when retrofit2.Platform is first loaded. The name must
        // therefore be swapped in before that load and put back right after it.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            // Restored in finally so the rest of the host sees its real VM name even if loading
            // fails.
            System.setProperty("java.vm.name", vm);
        }
        super.onCreate();
        // Initializes Fresco again, with native code switched off, after the plain setup in
        // SiklusApp.
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this).experiment().setNativeCodeDisabled(true).build());
    }
}
