/*
 * Retrofit calls for signing in and changing a password under pengguna/, both form POSTs that
 * return ResponseModelLogin.
 */
package agus.siklus.api;

import agus.siklus.model.ResponseModelLogin;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RestApiLogin {
    /**
     * us and psw go as form fields in the request body rather than in the URL.
     */
    @FormUrlEncoded
    @POST("pengguna/login.php")
    Call<ResponseModelLogin> login(
            @Field("us") String us,
            @Field("psw") String psw
    );

    /**
     * Takes id, psw and tipe in that order, which differs from the order of updatePsw in
     * RestApiAkun.
     */
    @FormUrlEncoded
    @POST("pengguna/ubahpassword.php")
    Call<ResponseModelLogin> ubahpsw(
            @Field("id") String id,
            @Field("psw") String psw,
            @Field("tipe") String tipe
    );
}
