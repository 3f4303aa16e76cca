/*
 * Holds one record read from JSON by Gson, which fills each field from the key named in its
 * @SerializedName annotation rather than from the Java field name. All values stay as Strings, and
 * a key missing from the JSON leaves its field null, so any getter can return null. The setters
 * only change this object, and a later Gson toJson of it writes the new values under the same
 * keys.
 */
package agus.siklus.model;

import com.google.gson.annotations.SerializedName;

public class DataModelAkun {
    /**
     * Gson's String adapter also accepts a JSON number or boolean under this key and stores it as
     * text, so an id sent as 42 reads back as "42".
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("foto")
    private String mFoto;
    @SerializedName("mapel")
    private String mMapel;
    @SerializedName("telp")
    private String mTelp;
    @SerializedName("kelas")
    private String mKelas;
    @SerializedName("alamat")
    private String mAlamat;
    @SerializedName("kec")
    private String mKec;
    @SerializedName("kab")
    private String mKab;
    /**
     * Filled from the key tempatlahir, and read or changed only through getTempalahir and
     * setTempalahir as they are spelled.
     */
    @SerializedName("tempatlahir")
    private String mTempalahir;
    @SerializedName("tgllahir")
    private String mTgllahir;
    @SerializedName("nama")
    private String mNama;
    @SerializedName("panggilan")
    private String mPanggilan;
    @SerializedName("nuptk")
    private String mNuptk;

    /**
     * Null when the JSON had no id key, so callers that compare ids need to handle that case.
     */
    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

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

    public String getMapel() {
        return mMapel;
    }

    public void setMapel(String mapel) {
        this.mMapel = mapel;
    }

    public String getTelp() {
        return mTelp;
    }

    public void setTelp(String telp) {
        this.mTelp = telp;
    }

    public String getKelas() {
        return mKelas;
    }

    public void setKelas(String kelas) {
        this.mKelas = kelas;
    }

    public String getAlamat() {
        return mAlamat;
    }

    public void setAlamat(String alamat) {
        this.mAlamat = alamat;
    }

    public String getKec() {
        return mKec;
    }

    public void setKec(String kec) {
        this.mKec = kec;
    }

    public String getKab() {
        return mKab;
    }

    public void setKab(String kab) {
        this.mKab = kab;
    }

    public String getTempalahir() {
        return mTempalahir;
    }

    public void setTempalahir(String tempalahir) {
        this.mTempalahir = tempalahir;
    }

    /**
     * The date stays as the raw text from the JSON, so whatever format the server sends comes back
     * unchanged.
     */
    public String getTgllahir() {
        return mTgllahir;
    }

    public void setTgllahir(String tgllahir) {
        this.mTgllahir = tgllahir;
    }

    public String getNama() {
        return mNama;
    }

    public void setNama(String nama) {
        this.mNama = nama;
    }

    public String getPanggilan() {
        return mPanggilan;
    }

    /**
     * A null argument is stored as given; Gson leaves null fields out of its output by default.
     */
    public void setPanggilan(String panggilan) {
        this.mPanggilan = panggilan;
    }
}
