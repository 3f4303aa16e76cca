/*
 * Holds one person record parsed by Gson from the JSON keys named in the annotations, every value
 * a String and null when its key is missing. The field order differs from DataModelAkun, but the
 * JSON keys they share map the same way, so both can read the same JSON. Getters and setters only
 * read and replace single fields.
 */
package agus.siklus.model;

import com.google.gson.annotations.SerializedName;

public class DataModelGuru {

    @SerializedName("alamat")
    private String mAlamat;
    @SerializedName("kec")
    private String mKec;
    @SerializedName("kab")
    private String mKab;
    /**
     * Place and date of birth are two separate texts, and nothing here joins or checks them.
     */
    @SerializedName("tempatlahir")
    private String mTempatlahir;
    @SerializedName("tgllahir")
    private String mTgllahir;
    /**
     * As a String this keeps any leading zeros sent as text, which a numeric type would drop.
     */
    @SerializedName("nuptk")
    private String mNuptk;
    @SerializedName("id")
    private String mId;
    @SerializedName("nama")
    private String mNama;
    /**
     * Filled from the key panggilan and reached through getPangilan and setPangilan as they are
     * spelled.
     */
    @SerializedName("panggilan")
    private String mPangilan;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("mapel")
    private String mMapel;
    @SerializedName("foto")
    private String mFoto;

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

    public String getTempatlahir() {
        return mTempatlahir;
    }

    public void setTempatlahir(String tempatlahir) {
        this.mTempatlahir = tempatlahir;
    }

    public String getTgllahir() {
        return mTgllahir;
    }

    public void setTgllahir(String tgllahir) {
        this.mTgllahir = tgllahir;
    }

    public String getNuptk() {
        return mNuptk;
    }

    public void setNuptk(String nuptk) {
        this.mNuptk = nuptk;
    }

    /**
     * Returns the text form even when the JSON sent a number, so compare ids with equals, not as
     * numbers.
     */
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

    public String getPangilan() {
        return mPangilan;
    }

    public void setPangilan(String pangilan) {
        this.mPangilan = pangilan;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public String getMapel() {
        return mMapel;
    }

    public void setMapel(String mapel) {
        this.mMapel = mapel;
    }

    /**
     * Null when the JSON had no foto key, so callers that load an image need to check for that
     * first.
     */
    public String getFoto() {
        return mFoto;
    }

    public void setFoto(String foto) {
        this.mFoto = foto;
    }
}
