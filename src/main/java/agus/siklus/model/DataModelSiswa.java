/*
 * Holds one JSON record that Gson fills through the annotated keys, each value a String and null
 * where a key is missing. The idkelas value is plain text, and nothing here looks it up or links
 * it to another object.
 */
package agus.siklus.model;

import com.google.gson.annotations.SerializedName;

public class DataModelSiswa {

    @SerializedName("id")
    private String mId;
    @SerializedName("status")
    private String mStatus;
    /**
     * Compare it with equals against another id string; a number sent as 7 is stored as "7".
     */
    @SerializedName("idkelas")
    private String mIdKelas;
    /**
     * As a String this keeps leading zeros that arrive as text.
     */
    @SerializedName("nisn")
    private String mNisn;
    @SerializedName("nama")
    private String mNama;
    /**
     * Filled from the key panggilan and reached through getPangilan and setPangilan as they are
     * spelled.
     */
    @SerializedName("panggilan")
    private String mPangilan;
    @SerializedName("foto")
    private String mFoto;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getIdKelas() {
        return mIdKelas;
    }

    public void setIdKelas(String idKelas) {
        this.mIdKelas = idKelas;
    }

    public String getNisn() {
        return mNisn;
    }

    public void setNisn(String nisn) {
        this.mNisn = nisn;
    }

    public String getNama() {
        return mNama;
    }

    public void setNama(String nama) {
        this.mNama = nama;
    }

    public String getPangilan() {
        return mPangilan;
    }

    public void setPangilan(String pangilan) {
        this.mPangilan = pangilan;
    }

    /**
     * Returns the status text as sent, with no mapping to fixed values, so callers must match its
     * exact spelling.
     */
    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public String getFoto() {
        return mFoto;
    }

    public void setFoto(String foto) {
        this.mFoto = foto;
    }
}
