/*
 * Exercises each Retrofit interface synchronously with execute on the test thread, so no looper or
 * Robolectric runner is needed. FakeServer records the form body each call sends, which lets a
 * test compare it with the exact encoded text. It also answers with JSON that the response models
 * must read back. Most answers go through answer(), which wraps the rows with kode 1 and pesan OK.
 * Tests that need another kode, or no result list at all, register the full JSON themselves.
 */
package agus.siklus.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import agus.siklus.FakeServer;
import agus.siklus.model.DataModelAkun;
import agus.siklus.model.DataModelGuru;
import agus.siklus.model.DataModelInfo;
import agus.siklus.model.DataModelKelas;
import agus.siklus.model.DataModelSiswa;
import agus.siklus.model.DataModelXkul;
import agus.siklus.model.ResponseModelLogin;
import agus.siklus.model.ResponseModelSiswa;

import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;

import retrofit2.Call;

/**
 * Each job's calls through the interfaces as the app creates them: what they send, and what the
 * models read back from the server's answer.
 */
public class RestApiTest {

    @Rule
    public FakeServer server = new FakeServer();

    /**
     * Builds the interface from the app's own client, so each call goes through the app's base URL
     * and converters.
     */
    private static <T> T create(Class<T> api) {
        return RetroServer.getClient().create(api);
    }

    /**
     * Runs the call on this thread and returns the parsed body. The body is null when the server
     * answers 404, for instance for a path that was never registered.
     */
    private static <T> T body(Call<T> call) throws IOException {
        return call.execute().body();
    }

    /**
     * An empty rows string gives an empty result list with kode 1, which is enough for calls whose
     * test reads only kode.
     */
    private void answer(String path, String rows) {
        server.answer(path, "{'kode':1,'pesan':'OK','result':[" + rows + "]}");
    }

    @Test
    public void postThenDeleteAnInfo() throws IOException {
        RestApiInfo api = create(RestApiInfo.class);
        answer("info/insert.php", "{'id':'9','judul':'Ujian','tgl':'2026-12-15','foto':''}");
        DataModelInfo posted = body(api.sendBiodata("Ujian")).getResult().get(0);
        // A single form field is sent as name=value.
        assertEquals("judul=Ujian", server.sent("info/insert.php"));
        assertEquals("Ujian", posted.getJudul());

        answer("info/delete.php", "");
        // The id returned by the insert, 9, is the id the delete sends.
        assertEquals("1", body(api.deleteData(posted.getId())).getKode());
        assertEquals("id=9", server.sent("info/delete.php"));
    }

    @Test
    public void oneExtracurricular() throws IOException {
        // The detail call for one extracurricular reads pembina and hari as well as nama from the
        // first row.
        answer("xkul/read-detail.php", "{'id':'2','nama':'Futsal','logo':'','pembina':'Siti','hari':'Sabtu'}");
        DataModelXkul xkul = body(create(RestApiXkul.class).getDetail("2")).getResult().get(0);
        assertEquals("id=2", server.sent("xkul/read-detail.php"));
        assertEquals("Futsal", xkul.getNama());
        assertEquals("Siti", xkul.getPembina());
        assertEquals("Sabtu", xkul.getHari());
    }

    @Test
    public void loginRefusesAWrongPasswordAndTheNewOneIsSent() throws IOException {
        RestApiLogin api = create(RestApiLogin.class);
        // A login answer holds the user's fields at the top level and has no result list.
        server.answer("pengguna/login.php", "{'kode':1,'pesan':'OK','id':'1','nama':'Budi','tipe':'guru'}");
        ResponseModelLogin ok = body(api.login("budi", "guru123"));
        // Two fields are joined with &, in the order of the interface method's parameters.
        assertEquals("us=budi&psw=guru123", server.sent("pengguna/login.php"));
        assertEquals("1", ok.getKode());
        assertEquals("1", ok.getId());
        assertEquals("Budi", ok.getNama());
        assertEquals("guru", ok.getTipe());

        server.answer("pengguna/login.php", "{'kode':0,'pesan':'Username atau password salah'}");
        ResponseModelLogin refused = body(api.login("budi", "salah"));
        assertEquals("0", refused.getKode());
        // A refused login has no id in its JSON, so the field stays null.
        assertNull(refused.getId());

        server.answer("pengguna/ubahpassword.php", "{'kode':1,'pesan':'OK'}");
        assertEquals("1", body(api.ubahpsw("1", "baru", "guru")).getKode());
        // The password change sends id, psw and tipe, in that order.
        assertEquals("id=1&psw=baru&tipe=guru", server.sent("pengguna/ubahpassword.php"));
    }

    @Test
    public void accountIsReadUpdatedAndGetsANewPassword() throws IOException {
        RestApiAkun api = create(RestApiAkun.class);
        // The tempatlahir key is read through getTempalahir.
        answer("pengguna/read.php", "{'id':'1','panggilan':'Ani','tempatlahir':'Bandung'}");
        DataModelAkun read = body(api.getAkun("1", "siswa")).getResult().get(0);
        assertEquals("id=1&tipe=siswa", server.sent("pengguna/read.php"));
        assertEquals("Ani", read.getPanggilan());
        assertEquals("Bandung", read.getTempalahir());

        answer("pengguna/update.php", "{'id':'1','panggilan':'Nini'}");
        DataModelAkun updated = body(api.updateAkun("1", "siswa", "Nini", "Jl. Kenanga", "0812", "aktif")).getResult().get(0);
        // The space in the address is sent as %20 in the form body.
        assertEquals("id=1&tipe=siswa&panggilan=Nini&alamat=Jl.%20Kenanga&telp=0812&status=aktif",
                server.sent("pengguna/update.php"));
        assertEquals("Nini", updated.getPanggilan());

        // The password update is judged by kode alone, so its answer carries no rows.
        answer("pengguna/update_psw.php", "");
        assertEquals("1", body(api.updatePsw("1", "siswa", "rahasia")).getKode());
        assertEquals("id=1&tipe=siswa&psw=rahasia", server.sent("pengguna/update_psw.php"));
    }

    @Test
    public void teachersAndOneTeacher() throws IOException {
        RestApiGuru api = create(RestApiGuru.class);
        answer("guru/read.php", "{'id':'1','nama':'Budi'},{'id':'2','nama':'Siti'}");
        // get(1) is the second row, which checks that the list keeps the server's order.
        assertEquals("Siti", body(api.getGuru()).getResult().get(1).getNama());

        answer("guru/read_detail.php", "{'id':'2','panggilan':'Bu Siti','nuptk':'0098'}");
        DataModelGuru guru = body(api.getDetail("2")).getResult().get(0);
        assertEquals("id=2", server.sent("guru/read_detail.php"));
        // The panggilan key is read through getPangilan.
        assertEquals("Bu Siti", guru.getPangilan());
        assertEquals("0098", guru.getNuptk());
    }

    @Test
    public void classesAndOneSchedule() throws IOException {
        RestApiKelas api = create(RestApiKelas.class);
        // The first row has no walikelas; the second row's value is read through getWaliKelas.
        answer("kelas/read.php", "{'id':'1','kelas':'VII A'},{'id':'2','kelas':'VII B','walikelas':'Siti'}");
        DataModelKelas kelas = body(api.getData()).getResult().get(1);
        assertEquals("VII B", kelas.getKelas());
        assertEquals("Siti", kelas.getWaliKelas());

        answer("kelas/read-jadwal.php", "{'id':'2','jadwal':'Senin 07:00'}");
        assertEquals("Senin 07:00", body(api.getJadwal("2")).getResult().get(0).getJadwal());
        // The schedule call sends only the class id.
        assertEquals("id=2", server.sent("kelas/read-jadwal.php"));
    }

    @Test
    public void studentsOfAClassAndOneStudent() throws IOException {
        RestApiSiswa api = create(RestApiSiswa.class);
        // Registered in full because answer() always sets kode 1. This is the server's empty
        // answer, with kode 0 and an empty result list.
        server.answer("siswa/read.php", "{'kode':0,'pesan':'Data tidak ditemukan','result':[]}");
        ResponseModelSiswa none = body(api.getSiswa("5"));
        // The class id goes out under the idkelas field.
        assertEquals("idkelas=5", server.sent("siswa/read.php"));
        assertEquals("0", none.getKode());
        assertTrue(none.getResult().isEmpty());

        answer("siswa/read_detail.php", "{'id':'3','idkelas':'2','nisn':'0061'}");
        DataModelSiswa siswa = body(api.getDetail("3")).getResult().get(0);
        assertEquals("id=3", server.sent("siswa/read_detail.php"));
        // The idkelas key is read through getIdKelas.
        assertEquals("2", siswa.getIdKelas());
        assertEquals("0061", siswa.getNisn());
    }
}
