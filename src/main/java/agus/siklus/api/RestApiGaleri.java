/*
 * Retrofit calls for the gallery: a GET with no parameters that returns ResponseModelGaleri, and a
 * form POST of an id to read2.php that returns ResponseModelGaleri2.
 */
package agus.siklus.api;

import agus.siklus.model.ResponseModelGaleri;
import agus.siklus.model.ResponseModelGaleri2;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface RestApiGaleri {
    @GET("galeri/read.php")
    Call<ResponseModelGaleri> getData();

    @FormUrlEncoded
    @POST("galeri/read2.php")
    Call<ResponseModelGaleri2> getData2(
            @Field("id") String id
    );
}
