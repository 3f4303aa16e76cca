/*
 * Checks the session table through SQLiteHelper on Robolectric's application context. The test
 * does one insert, then a second insert with the same id that is refused. It reads the row back as
 * a map keyed by column name and finally deletes it.
 */
package agus.siklus.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SQLiteHelperTest {

    @Test
    public void sessionIsKeptUntilDeletedAndItsIdOnlyOnce() {
        SQLiteHelper db = new SQLiteHelper(RuntimeEnvironment.getApplication());
        assertTrue(db.insert_session("7", "Budi Santoso", "guru") > 0);
        // The second row with the same id returns -1, the value SQLiteDatabase.insert gives when a
        // row is not written.
        assertEquals(-1, db.insert_session("7", "Ani", "siswa"));

        ArrayList<HashMap<String, String>> session = db.get_session();
        assertEquals(1, session.size());
        assertEquals("7", session.get(0).get("id"));
        assertEquals("Budi Santoso", session.get(0).get("nama"));
        assertEquals("guru", session.get(0).get("tipe"));

        // Returns 1 for the single row deleted, after which no session remains.
        assertEquals(1, db.hapus_session());
        assertTrue(db.get_session().isEmpty());
    }
}
