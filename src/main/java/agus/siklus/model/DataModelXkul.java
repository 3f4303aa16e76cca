/*
 * Holds one JSON record that Gson fills through the annotated keys, with thirteen String fields
 * and a getter and setter for each. Nothing is parsed or checked: dates, times, contacts and
 * descriptions stay as the server's text, and a key missing from the JSON leaves its field null.
 * Callers that show these values must handle null themselves.
 */
package agus.siklus.model;

import com.google.gson.annotations.SerializedName;

public class DataModelXkul {

    @SerializedName("id")
    private String mId;
    @SerializedName("nama")
    private String mNama;
    /**
     * The date stays as text, so two records can only be ordered by comparing characters unless
     * the caller parses it.
     */
    @SerializedName("tgl")
    private String mTgl;
    /**
     * Read from the key logo, separate from the idfoto key, so the two values come from the server
     * independently.
     */
    @SerializedName("logo")
    private String mLogo;
    @SerializedName("idfoto")
    private String mIdfoto;
    @SerializedName("kontak")
    private String mKontak;
    @SerializedName("kategori")
    private String mKategori;
    @SerializedName("deskripsi")
    private String mDeskripsi;
    @SerializedName("pembina")
    private String mPembina;
    @SerializedName("info")
    private String mInfo;
    /**
     * The achievement text is kept whole; any list inside it has to be split by the caller.
     */
    @SerializedName("prestasi")
    private String mPrestasi;
    /**
     * Day and time come from the keys hari and pukul as two texts that are never combined here.
     */
    @SerializedName("hari")
    private String mHari;
    @SerializedName("pukul")
    private String mPukul;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getNama() {
        return mNama;
    }

    public void setNama(String nama) {
        this.mNama = nama;
    }

    public String getTgl() {
        return mTgl;
    }

    public void setTgl(String tgl) {
        this.mTgl = tgl;
    }

    public String getLogo() {
        return mLogo;
    }

    public void setLogo(String logo) {
        this.mLogo = logo;
    }

    public String getIdfoto() {
        return mIdfoto;
    }

    public void setIdfoto(String idfoto) {
        this.mIdfoto = idfoto;
    }

    public String getKontak() {
        return mKontak;
    }

    public void setKontak(String kontak) {
        this.mKontak = kontak;
    }

    public String getKategori() {
        return mKategori;
    }

    public void setKategori(String kategori) {
        this.mKategori = kategori;
    }

    public String getDeskripsi() {
        return mDeskripsi;
    }

    public void setDeskripsi(String deskripsi) {
        this.mDeskripsi = deskripsi;
    }

    public String getPembina() {
        return mPembina;
    }

    public void setPembina(String pembina) {
        this.mPembina = pembina;
    }

    public String getInfo() {
        return mInfo;
    }

    public void setInfo(String info) {
        this.mInfo = info;
    }

    public String getPrestasi() {
        return mPrestasi;
    }

    public void setPrestasi(String prestasi) {
        this.mPrestasi = prestasi;
    }

    public String getHari() {
        return mHari;
    }

    public void setHari(String hari) {
        this.mHari = hari;
    }

    public String getPukul() {
        return mPukul;
    }

    /**
     * Replaces only the time; the day stays as it was, so callers changing the schedule should set
     * both.
     */
    public void setPukul(String pukul) {
        this.mPukul = pukul;
    }
}
