/*
 * Retrofit declarations for account calls under pengguna/. Each one sends its arguments as form
 * fields in a POST body and returns a ResponseModelAkun call, and every call identifies the
 * account by the id and tipe pair.
 */
package agus.siklus.api;

import agus.siklus.model.ResponseModelAkun;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RestApiAkun {
    @FormUrlEncoded
    @POST("pengguna/read.php")
    Call<ResponseModelAkun> getAkun(
            @Field("id") String id,
            @Field("tipe") String tipe
    );
    /**
     * Sends all six profile values as form fields; Retrofit leaves a null argument out of the
     * body.
     */
    @FormUrlEncoded
    @POST("pengguna/update.php")
    Call<ResponseModelAkun> updateAkun(
            @Field("id") String id,
            @Field("tipe") String tipe,
            @Field("panggilan") String panggilan,
            @Field("alamat") String alamat,
            @Field("telp") String telp,
            @Field("status") String status
    );

    /**
     * psw is sent in the form body as given.
     */
    @FormUrlEncoded
    @POST("pengguna/update_psw.php")
    Call<ResponseModelAkun> updatePsw(
            @Field("id") String id,
            @Field("tipe") String tipe,
            @Field("psw") String psw
    );
}
