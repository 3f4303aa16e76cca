/*
 * Holds one JSON record with title, date, time, author, picture and body text, all filled by Gson
 * through the annotated keys. Every value stays as a String and absent keys give null.
 */
package agus.siklus.model;

import com.google.gson.annotations.SerializedName;

public class DataModelInfo {

    @SerializedName("id")
    private String mId;
    @SerializedName("judul")
    private String mJudul;
    @SerializedName("tgl")
    private String mTgl;
    /**
     * Time and date come from separate keys and are never combined here; a caller that needs one
     * moment must join the two itself.
     */
    @SerializedName("pukul")
    private String mPukul;
    @SerializedName("oleh")
    private String mOleh;
    @SerializedName("foto")
    private String mFoto;
    /**
     * The body text is kept exactly as received, including any markup or line breaks.
     */
    @SerializedName("isi")
    private String mIsi;

    public String getId() {
        return mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public String getJudul() {
        return mJudul;
    }

    public void setJudul(String judul) {
        this.mJudul = judul;
    }

    public String getTgl() {
        return mTgl;
    }

    public void setTgl(String tgl) {
        this.mTgl = tgl;
    }

    public String getPukul() {
        return mPukul;
    }

    public void setPukul(String pukul) {
        this.mPukul = pukul;
    }

    public String getOleh() {
        return mOleh;
    }

    public void setOleh(String oleh) {
        this.mOleh = oleh;
    }

    public String getFoto() {
        return mFoto;
    }

    public void setFoto(String foto) {
        this.mFoto = foto;
    }

    public String getIsi() {
        return mIsi;
    }

    public void setIsi(String isi) {
        this.mIsi = isi;
    }
}
