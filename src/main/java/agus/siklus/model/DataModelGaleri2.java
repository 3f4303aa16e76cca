/*
 * Holds a JSON record like DataModelGaleri but without a date, filled by Gson through the
 * annotated keys, with null for absent keys.
 */
package agus.siklus.model;

import com.google.gson.annotations.SerializedName;

public class DataModelGaleri2 {

    @SerializedName("id")
    private String mId;
    @SerializedName("judul")
    private String mJudul;
    /**
     * Kept as given; nothing here checks whether it is empty or well formed.
     */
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

    public String getFoto() {
        return mFoto;
    }

    public void setFoto(String foto) {
        this.mFoto = foto;
    }
}
