/*
 * Retrofit calls for students: getSiswa posts an idkelas form field to list one class, and
 * getDetail posts an id for a single student; both return ResponseModelSiswa.
 */
package agus.siklus.api;

import agus.siklus.model.ResponseModelSiswa;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RestApiSiswa {
    @FormUrlEncoded
    @POST("siswa/read.php")
    Call<ResponseModelSiswa> getSiswa(
            @Field("idkelas") String idkelas
    );

    @FormUrlEncoded
    @POST("siswa/read_detail.php")
    Call<ResponseModelSiswa> getDetail(
            @Field("id") String id
    );
}
