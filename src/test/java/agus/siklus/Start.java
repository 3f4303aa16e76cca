/*
 * Runs the whole app once and records what it shows rather than asserting anything. It needs a
 * server on the base URL's port, the launcher's three lists filled, and a little extra time for
 * the pictures. The screen is then laid out at a fixed 480 by 800 pixels and drawn to a bitmap
 * twice, with the main clock advanced in between. The text is printed and the bitmap is written as
 * a PNG. A server process that this test had to start is destroyed in finally, whether or not the
 * run succeeded.
 */
package agus.siklus;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.net.URI;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start on its host, Robolectric, against the server stand-in; run by name:
 * mvn test -Dtest=Start. It starts stubs/server.py on the port of siklus.base_url when nothing
 * answers there, starts the launcher that the manifest names, lets its calls finish, prints the
 * text on the screen and saves the screen as target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        URI base = URI.create(System.getProperty("siklus.base_url"));
        Process stub = null;
        // The script is started only when no socket can connect, so a server that is already
        // running is reused and left alone.
        if (!answers(base)) {
            // inheritIO sends the script's output to this test's console, and the port is the
            // script's only argument.
            stub = new ProcessBuilder("python3", "stubs/server.py", String.valueOf(base.getPort())).inheritIO().start();
            // Waits up to Host's ten seconds for the script to accept connections.
            Host.await(() -> answers(base));
        }
        try {
            Activity activity = Host.startLauncher();
            RecyclerView cards = (RecyclerView) activity.findViewById(R.id.rvInfo);
            ViewGroup albums = (ViewGroup) activity.findViewById(R.id.lvGaleri), xkul = (ViewGroup) activity.findViewById(R.id.lvXkul);
            // Each list needs at least one row, so any non-empty answer from the server will do.
            Host.await(() -> cards.getChildCount() > 0 && albums.getChildCount() > 0 && xkul.getChildCount() > 0);
            // After the rows show, the main thread keeps running for two more seconds so that
            // picture loads can land.
            long photos = System.currentTimeMillis() + 2000;
            Host.await(() -> System.currentTimeMillis() > photos);

            View screen = activity.getWindow().getDecorView();
            // Measuring and laying out at exactly the bitmap's size makes the drawing fill the
            // whole bitmap.
            screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            screen.layout(0, 0, 480, 800);
            Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
            // Fresco's photos start to fade in at their first draw and show fully once the main
            // thread's clock has run on.
            screen.draw(new Canvas(bitmap));
            // idleFor moves the main looper's clock forward one second and runs every task due in
            // that span before the second draw.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            screen.draw(new Canvas(bitmap));
            print(screen);
            try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
            System.out.println("Saved target/screen.png");
        } finally {
            // Null when a server was already answering, and this test then does not stop it.
            if (stub != null) {
                stub.destroy();
            }
        }
    }

    /**
     * Returns true when a TCP connection to the host and port opens; the socket is closed straight
     * away.
     */
    private static boolean answers(URI base) {
        try (Socket socket = new Socket(base.getHost(), base.getPort())) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Walks the view tree depth first and prints the text of each shown TextView. Text in a view
     * that is hidden, or that lies under a hidden parent, is skipped.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
