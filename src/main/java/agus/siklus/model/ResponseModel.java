/*
 * Generic base that Gson fills from every endpoint's JSON; each subclass fixes T so the result
 * rows are read as its own data model.
 */
package agus.siklus.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The server's answer, one shape for every endpoint: kode is "1" when it did what was asked and
 * "0" when it refused or found nothing, pesan is its message and result the matching rows.
 */
public class ResponseModel<T> {

    /**
     * A numeric kode such as 1 is read as the string "1". Fields absent from the answer stay null.
     */
    @SerializedName("kode")
    private String mKode;
    @SerializedName("pesan")
    private String mPesan;
    @SerializedName("result")
    private List<T> mResult;

    public String getKode() {
        return mKode;
    }

    public String getPesan() {
        return mPesan;
    }

    public List<T> getResult() {
        return mResult;
    }
}
