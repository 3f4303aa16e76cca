/*
 * Checks both outcomes of tanggal. A valid date becomes day, Indonesian month name and year;
 * anything else returns unchanged.
 */
package agus.siklus.adapter;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConvertVariabelTest {

    @Test
    public void tanggalIsAnIndonesianDate() {
        assertEquals("15 Desember 2026", ConvertVariabel.tanggal("2026-12-15"));
        assertEquals("1 Agustus 2026", ConvertVariabel.tanggal("2026-08-01"));
    }

    @Test
    public void textThatIsNoDateComesBackAsItWas() {
        assertEquals("besok", ConvertVariabel.tanggal("besok"));
        // A month of 13 fails only because parsing is strict.
        assertEquals("2026-13-40", ConvertVariabel.tanggal("2026-13-40"));
    }
}
