/*
 * Retrofit calls for info items: a GET for the whole list and form POSTs to read one item, insert
 * one and delete one, each returning ResponseModelInfo.
 */
package agus.siklus.api;

import agus.siklus.model.ResponseModelInfo;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface RestApiInfo {
    @GET("info/read.php")
    Call<ResponseModelInfo> getData();

    @FormUrlEncoded
    @POST("info/read-detail.php")
    Call<ResponseModelInfo> getDataDetail(
            @Field("id") String id
    );

    /**
     * Only the judul field is sent for the insert.
     */
    @FormUrlEncoded
    @POST("info/insert.php")
    Call<ResponseModelInfo> sendBiodata(
            @Field("judul") String judul
    );

    @FormUrlEncoded
    @POST("info/delete.php")
    Call<ResponseModelInfo> deleteData(
            @Field("id") String id
    );
}
