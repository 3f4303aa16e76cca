/*
 * Checks the home screen and the info detail screen end to end with Robolectric against
 * FakeServer. Each test starts the launcher through Host, which queues the three list calls, and
 * then waits with Host.await until the rows are laid out before asserting on their text and image
 * views. Answers for the three launcher endpoints are registered before every test. A test adds
 * answers for any screen it reaches, or overrides one to force a failure.
 */
package agus.siklus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import agus.siklus.adapter.AdapterGaleri2;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /**
     * A fresh server for each test, so answers and sent bodies never carry over from one test to
     * the next.
     */
    @Rule
    public FakeServer server = new FakeServer();

    @Before
    public void answers() {
        server.answer("info/read.php", "{'kode':1,'pesan':'','result':["
                + "{'id':'1','judul':'Libur Semester','tgl':'2026-12-15','oleh':'Budi','foto':'1.png','isi':'Mulai 20 Desember'},"
                + "{'id':'2','judul':'Rapat','tgl':'2026-12-10','oleh':'Siti','foto':'','isi':'Hari Sabtu'}]}");
        server.answer("galeri/read.php", "{'kode':1,'pesan':'','result':["
                + "{'id':'1','judul':'Pentas Seni','foto':'1.png'},{'id':'2','judul':'Kemah','foto':''}]}");
        server.answer("xkul/read.php", "{'kode':1,'pesan':'','result':["
                + "{'id':'1','nama':'Pramuka','logo':'1.png'},{'id':'2','nama':'Futsal','logo':''}]}");
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Compares only the first names.length rows, so any further rows are not looked at.
     */
    private static void assertRows(ListView list, String... names) {
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], text(list.getChildAt(i), R.id.txtNama));
        }
    }

    /**
     * Waits for exactly two rows, matching the two-row answers registered in answers().
     */
    private static ListView shown(Activity activity, int id) throws InterruptedException {
        ListView list = (ListView) activity.findViewById(id);
        Host.await(() -> list.getChildCount() == 2);
        return list;
    }

    private static RecyclerView cards(Activity activity) throws InterruptedException {
        RecyclerView cards = (RecyclerView) activity.findViewById(R.id.rvInfo);
        Host.await(() -> cards.getChildCount() == 2);
        return cards;
    }

    /** Binds the recycled first row, once its photo shows, to the second item, which has none. */
    private static void assertRecycledRowDropsItsPhoto(ListView list) throws InterruptedException {
        View row = list.getChildAt(0);
        SimpleDraweeView photo = (SimpleDraweeView) row.findViewById(R.id.imgFoto);
        // Waits for Fresco to load the picture from stubs/images before reusing the row, so the
        // check below sees a real change.
        Host.await(() -> photo.getHierarchy().hasImage());
        // Passing the row as convertView makes the adapter rebind it, as scrolling would.
        list.getAdapter().getView(1, row, list);
        assertFalse(photo.getHierarchy().hasImage());
    }

    @Test
    public void launcherShowsTheInfosAsCards() throws Exception {
        Activity activity = Host.startLauncher();
        // Proves that the manifest's launcher is MainActivity.
        assertTrue(activity instanceof MainActivity);
        RecyclerView cards = cards(activity);
        View first = cards.getChildAt(0), second = cards.getChildAt(1);
        // tv1 holds the tgl field as day, Indonesian month name and year, followed by " / " and
        // the oleh field.
        assertEquals("15 Desember 2026 / Budi", text(first, R.id.tv1));
        assertEquals("Libur Semester", text(first, R.id.tv2));
        assertEquals("Mulai 20 Desember", text(first, R.id.tv3));
        // A card whose foto is empty hides its image, while one with a file name keeps it visible.
        assertEquals(View.VISIBLE, first.findViewById(R.id.image).getVisibility());
        assertEquals("10 Desember 2026 / Siti", text(second, R.id.tv1));
        assertEquals(View.GONE, second.findViewById(R.id.image).getVisibility());
    }

    @Test
    public void tappingACardOpensThatInfo() throws Exception {
        Activity activity = Host.startLauncher();
        cards(activity).getChildAt(1).performClick();
        // Robolectric records the started intent instead of opening the screen, so the detail
        // activity is built by hand below from that same intent.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoDetail.class.getName(), opened.getComponent().getClassName());
        assertEquals("2", opened.getStringExtra("id"));

        // Registered after the tap but before the detail screen is built, because InfoDetail sends
        // its call in onCreate.
        server.answer("info/read-detail.php", "{'kode':1,'pesan':'','result':[{'id':'2','judul':'Rapat',"
                + "'tgl':'2026-12-10','oleh':'Siti','foto':'','isi':'Hari Sabtu'}]}");
        Activity detail = Robolectric.buildActivity(InfoDetail.class, opened).setup().get();
        View screen = detail.getWindow().getDecorView();
        // An empty title means the answer has not been applied yet.
        Host.await(() -> !text(screen, R.id.txtJudul).isEmpty());
        assertEquals("id=2", server.sent("info/read-detail.php"));
        assertEquals("Rapat", text(screen, R.id.txtJudul));
        assertEquals("10 Desember 2026 / Siti", text(screen, R.id.txtTanggal));
        assertEquals("Hari Sabtu", text(screen, R.id.txtIsi));
        assertEquals(View.GONE, screen.findViewById(R.id.imgFoto).getVisibility());
    }

    @Test
    public void launcherShowsTheAlbums() throws Exception {
        ListView albums = shown(Host.startLauncher(), R.id.lvGaleri);
        assertRows(albums, "Pentas Seni", "Kemah");
        assertRecycledRowDropsItsPhoto(albums);
    }

    @Test
    public void tappingAnAlbumShowsItsPhotos() throws Exception {
        // Registered before the launcher starts; tapping the second album must send its id, 2.
        server.answer("galeri/read2.php", "{'kode':1,'pesan':'','result':["
                + "{'id':'7','judul':'Api Unggun','foto':'5.png'},{'id':'8','judul':'Tenda','foto':''}]}");
        ListView albums = shown(Host.startLauncher(), R.id.lvGaleri);
        // Runs the listener that MainActivity set once the albums arrived.
        albums.performItemClick(albums.getChildAt(1), 1, 0);
        // Two rows alone would already match the albums still shown, so the adapter's class is
        // checked as well.
        Host.await(() -> albums.getAdapter() instanceof AdapterGaleri2 && albums.getChildCount() == 2);
        assertEquals("id=2", server.sent("galeri/read2.php"));
        assertRows(albums, "Api Unggun", "Tenda");
        assertRecycledRowDropsItsPhoto(albums);
    }

    @Test
    public void launcherShowsTheExtracurriculars() throws Exception {
        ListView xkul = shown(Host.startLauncher(), R.id.lvXkul);
        assertRows(xkul, "Pramuka", "Futsal");
        assertRecycledRowDropsItsPhoto(xkul);
    }

    @Test
    public void aFailedCallShowsAToast() throws Exception {
        // Text that is not JSON cannot be converted, so Retrofit reports it through onFailure and
        // MainActivity's gagal shows the toast.
        server.answer("xkul/read.php", "tidak ada");
        Host.startLauncher();
        Host.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error data "));
    }
}
