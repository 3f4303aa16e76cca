/*
 * Gson fills the three user fields from keys that sit next to kode and pesan at the top level. A
 * refused login carries none of them, so each getter returns null, as RestApiTest checks for the
 * id.
 */
package agus.siklus.model;

import com.google.gson.annotations.SerializedName;

/**
 * A login's answer carries, in place of a result list, the signed-in user's id, nama and tipe:
 * what the session table stores.
 */
public class ResponseModelLogin extends ResponseModel<Void> {

    @SerializedName("id")
    private String mId;
    @SerializedName("nama")
    private String mNama;
    @SerializedName("tipe")
    private String mTipe;

    public String getId() {
        return mId;
    }

    public String getNama() {
        return mNama;
    }

    public String getTipe() {
        return mTipe;
    }
}
