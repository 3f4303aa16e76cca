/*
 * Holds one JSON record that Gson fills through the annotated keys, every value a String and null
 * when its key is missing.
 */
package agus.siklus.model;

import com.google.gson.annotations.SerializedName;

public class DataModelKelas {

    @SerializedName("id")
    private String mId;
    @SerializedName("kelas")
    private String mKelas;
    /**
     * Filled from the key walikelas as plain text, not as a reference to a person object.
     */
    @SerializedName("walikelas")
    private String mWaliKelas;
    /**
     * The schedule arrives as one string, so any structure in it has to be parsed by the caller.
     */
    @SerializedName("jadwal")
    private String mJadwal;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getKelas() {
        return mKelas;
    }

    public void setKelas(String kelas) {
        this.mKelas = kelas;
    }

    public String getWaliKelas() {
        return mWaliKelas;
    }

    public void setWaliKelas(String waliKelas) {
        this.mWaliKelas = waliKelas;
    }

    public String getJadwal() {
        return mJadwal;
    }

    public void setJadwal(String jadwal) {
        this.mJadwal = jadwal;
    }
}
