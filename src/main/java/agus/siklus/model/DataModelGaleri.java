/*
 * Holds one JSON record that Gson fills by the annotated key names, all values kept as Strings and
 * null where a key is absent.
 */
package agus.siklus.model;

import com.google.gson.annotations.SerializedName;

public class DataModelGaleri {

    @SerializedName("id")
    private String mId;
    @SerializedName("judul")
    private String mJudul;
    /**
     * The date is left as the server's text, not parsed, so sorting by this value compares
     * characters rather than dates.
     */
    @SerializedName("tgl")
    private String mTgl;
    @SerializedName("foto")
    private String mFoto;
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

    public String getFoto() {
        return mFoto;
    }

    /**
     * The value is stored without any check on its form or emptiness.
     */
    public void setFoto(String foto) {
        this.mFoto = foto;
    }
}
