/*
 * Retrofit calls for teachers under guru/. getGuru posts with no form fields, and getDetail sends
 * the id as a form field.
 */
package agus.siklus.api;

import agus.siklus.model.ResponseModelGuru;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RestApiGuru {
    @POST("guru/read.php")
    Call<ResponseModelGuru> getGuru();

    @FormUrlEncoded
    @POST("guru/read_detail.php")
    Call<ResponseModelGuru> getDetail(
            @Field("id") String id
    );
}
