/*
 * Static text conversions with no shared state, since each call builds its formats anew.
 */
package agus.siklus.adapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Turns the server's values into the text that the screens show.
 */
public class ConvertVariabel {

    /**
     * The server's yyyy-MM-dd date as an Indonesian date: "2026-12-15" gives "15 Desember 2026".
     * Text that is not such a date comes back as it was.
     */
    public static String tanggal(String tgl) {
        SimpleDateFormat server = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Without strict parsing, a month of 13 would roll into the next year instead of failing.
        server.setLenient(false);
        try {
            // Only a leading date has to match, because DateFormat.parse needs just a prefix; any
            // text after the date is dropped.
            return new SimpleDateFormat("d MMMM yyyy", new Locale("id")).format(server.parse(tgl));
        } catch (ParseException e) {
            return tgl;
        }
    }
}
