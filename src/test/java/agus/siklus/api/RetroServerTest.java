/*
 * Robolectric test checking that RetroServer.cek_status answers true only when the active network
 * is connected, by swapping the shadowed active network info between connected, disconnected and
 * absent.
 */
package agus.siklus.api;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class RetroServerTest {

    @Test
    public void cekStatusIsTrueOnlyWhenTheActiveNetworkIsConnected() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        RetroServer server = new RetroServer();

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(server.cek_status(context));

        // Only the state differs from the connected case, so the false result here comes from the
        // state alone.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(server.cek_status(context));

        // With no active network at all, cek_status is expected to return false rather than throw.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(server.cek_status(context));
    }
}
