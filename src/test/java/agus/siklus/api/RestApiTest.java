package agus.siklus.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import agus.siklus.FakeServer;
import agus.siklus.model.DataModelAkun;
import agus.siklus.model.DataModelInfo;
import agus.siklus.model.ResponseModelAkun;
import agus.siklus.model.ResponseModelGuru;
import agus.siklus.model.ResponseModelInfo;
import agus.siklus.model.ResponseModelKelas;
import agus.siklus.model.ResponseModelLogin;
import agus.siklus.model.ResponseModelSiswa;
import agus.siklus.model.ResponseModelXkul;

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

    private static <T> T create(Class<T> api) {
        return RetroServer.getClient().create(api);
    }

    private static <T> T body(Call<T> call) throws IOException {
        return call.execute().body();
    }

    @Test
    public void postThenDeleteAnInfo() throws IOException {
        RestApiInfo api = create(RestApiInfo.class);
        server.answer("info/insert.php", "{\"kode\":1,\"pesan\":\"Data berhasil disimpan\",\"result\":"
                + "[{\"id\":\"9\",\"judul\":\"Ujian\",\"tgl\":\"2026-12-15\",\"foto\":\"\"}]}");
        ResponseModelInfo posted = body(api.sendBiodata("Ujian"));
        assertEquals("judul=Ujian", server.sent("info/insert.php"));
        assertEquals("1", posted.getKode());
        DataModelInfo info = posted.getResult().get(0);
        assertEquals("Ujian", info.getJudul());

        server.answer("info/delete.php", "{\"kode\":1,\"pesan\":\"Data berhasil dihapus\",\"result\":[]}");
        ResponseModelInfo deleted = body(api.deleteData(info.getId()));
        assertEquals("id=9", server.sent("info/delete.php"));
        assertEquals("Data berhasil dihapus", deleted.getPesan());
    }

    @Test
    public void oneExtracurricular() throws IOException {
        server.answer("xkul/read-detail.php", "{\"kode\":1,\"pesan\":\"\",\"result\":[{\"id\":\"2\",\"nama\":\"Futsal\","
                + "\"logo\":\"\",\"pembina\":\"Siti Aminah\",\"hari\":\"Sabtu\",\"pukul\":\"08:00\"}]}");
        ResponseModelXkul xkul = body(create(RestApiXkul.class).getDetail("2"));
        assertEquals("id=2", server.sent("xkul/read-detail.php"));
        assertEquals("Futsal", xkul.getResult().get(0).getNama());
        assertEquals("Siti Aminah", xkul.getResult().get(0).getPembina());
        assertEquals("Sabtu", xkul.getResult().get(0).getHari());
    }

    @Test
    public void loginRefusesAWrongPasswordAndTheNewOneIsSent() throws IOException {
        RestApiLogin api = create(RestApiLogin.class);
        server.answer("pengguna/login.php", "{\"kode\":1,\"pesan\":\"Login berhasil\",\"id\":\"1\",\"nama\":\"Budi\",\"tipe\":\"guru\"}");
        ResponseModelLogin ok = body(api.login("budi", "guru123"));
        assertEquals("us=budi&psw=guru123", server.sent("pengguna/login.php"));
        assertEquals("1", ok.getKode());
        assertEquals("1", ok.getId());
        assertEquals("Budi", ok.getNama());
        assertEquals("guru", ok.getTipe());

        server.answer("pengguna/login.php", "{\"kode\":0,\"pesan\":\"Username atau password salah\"}");
        ResponseModelLogin refused = body(api.login("budi", "salah"));
        assertEquals("us=budi&psw=salah", server.sent("pengguna/login.php"));
        assertEquals("0", refused.getKode());
        assertNull(refused.getId());

        server.answer("pengguna/ubahpassword.php", "{\"kode\":1,\"pesan\":\"Password berhasil diubah\",\"id\":\"1\"}");
        assertEquals("1", body(api.ubahpsw("1", "baru", "guru")).getKode());
        assertEquals("id=1&psw=baru&tipe=guru", server.sent("pengguna/ubahpassword.php"));
    }

    @Test
    public void accountIsReadUpdatedAndGetsANewPassword() throws IOException {
        RestApiAkun api = create(RestApiAkun.class);
        String akun = "{\"kode\":1,\"pesan\":\"\",\"result\":[{\"id\":\"1\",\"nama\":\"Ani Lestari\","
                + "\"panggilan\":\"%s\",\"alamat\":\"Jl. Kenanga 5\",\"tempatlahir\":\"Bandung\"}]}";
        server.answer("pengguna/read.php", String.format(akun, "Ani"));
        DataModelAkun read = body(api.getAkun("1", "siswa")).getResult().get(0);
        assertEquals("id=1&tipe=siswa", server.sent("pengguna/read.php"));
        assertEquals("Ani", read.getPanggilan());
        assertEquals("Bandung", read.getTempalahir());

        server.answer("pengguna/update.php", String.format(akun, "Nini"));
        ResponseModelAkun updated = body(api.updateAkun("1", "siswa", "Nini", "Jl. Kenanga 5", "0812", "aktif"));
        assertEquals("id=1&tipe=siswa&panggilan=Nini&alamat=Jl.%20Kenanga%205&telp=0812&status=aktif",
                server.sent("pengguna/update.php"));
        assertEquals("Nini", updated.getResult().get(0).getPanggilan());

        server.answer("pengguna/update_psw.php", String.format(akun, "Nini"));
        assertEquals("1", body(api.updatePsw("1", "siswa", "rahasia")).getKode());
        assertEquals("id=1&tipe=siswa&psw=rahasia", server.sent("pengguna/update_psw.php"));
    }

    @Test
    public void teachersAndOneTeacher() throws IOException {
        RestApiGuru api = create(RestApiGuru.class);
        server.answer("guru/read.php", "{\"kode\":1,\"pesan\":\"\",\"result\":[{\"id\":\"1\",\"nama\":\"Budi\"},"
                + "{\"id\":\"2\",\"nama\":\"Siti\",\"panggilan\":\"Bu Siti\",\"nuptk\":\"0098\"}]}");
        ResponseModelGuru all = body(api.getGuru());
        assertEquals(2, all.getResult().size());
        assertEquals("Siti", all.getResult().get(1).getNama());

        server.answer("guru/read_detail.php", "{\"kode\":1,\"pesan\":\"\",\"result\":[{\"id\":\"2\",\"nama\":\"Siti\","
                + "\"panggilan\":\"Bu Siti\",\"nuptk\":\"0098\"}]}");
        ResponseModelGuru one = body(api.getDetail("2"));
        assertEquals("id=2", server.sent("guru/read_detail.php"));
        assertEquals("Bu Siti", one.getResult().get(0).getPangilan());
        assertEquals("0098", one.getResult().get(0).getNuptk());
    }

    @Test
    public void classesAndOneSchedule() throws IOException {
        RestApiKelas api = create(RestApiKelas.class);
        server.answer("kelas/read.php", "{\"kode\":1,\"pesan\":\"\",\"result\":[{\"id\":\"1\",\"kelas\":\"VII A\","
                + "\"walikelas\":\"Budi\"},{\"id\":\"2\",\"kelas\":\"VII B\",\"walikelas\":\"Siti\"}]}");
        ResponseModelKelas all = body(api.getData());
        assertEquals("VII B", all.getResult().get(1).getKelas());
        assertEquals("Siti", all.getResult().get(1).getWaliKelas());

        server.answer("kelas/read-jadwal.php", "{\"kode\":1,\"pesan\":\"\",\"result\":[{\"id\":\"2\",\"jadwal\":\"Senin 07:00\"}]}");
        assertEquals("Senin 07:00", body(api.getJadwal("2")).getResult().get(0).getJadwal());
        assertEquals("id=2", server.sent("kelas/read-jadwal.php"));
    }

    @Test
    public void studentsOfAClassAndOneStudent() throws IOException {
        RestApiSiswa api = create(RestApiSiswa.class);
        server.answer("siswa/read.php", "{\"kode\":0,\"pesan\":\"Data tidak ditemukan\",\"result\":[]}");
        ResponseModelSiswa none = body(api.getSiswa("5"));
        assertEquals("idkelas=5", server.sent("siswa/read.php"));
        assertEquals("0", none.getKode());
        assertTrue(none.getResult().isEmpty());

        server.answer("siswa/read_detail.php", "{\"kode\":1,\"pesan\":\"\",\"result\":[{\"id\":\"3\",\"idkelas\":\"2\","
                + "\"nama\":\"Citra Dewi\",\"nisn\":\"0061\"}]}");
        ResponseModelSiswa one = body(api.getDetail("3"));
        assertEquals("id=3", server.sent("siswa/read_detail.php"));
        assertEquals("2", one.getResult().get(0).getIdKelas());
        assertEquals("0061", one.getResult().get(0).getNisn());
    }
}
