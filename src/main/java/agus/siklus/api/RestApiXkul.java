/*
 * Retrofit calls for xkul: a GET for the list and a form POST that sends id to read-detail.php,
 * both returning ResponseModelXkul.
 */
package agus.siklus.api;

import agus.siklus.model.ResponseModelXkul;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface RestApiXkul {
    @GET("xkul/read.php")
    Call<ResponseModelXkul> getData();

    @FormUrlEncoded
    @POST("xkul/read-detail.php")
    Call<ResponseModelXkul> getDetail(
            @Field("id") String id
    );
}
