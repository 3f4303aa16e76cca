/*
 * Retrofit calls for classes: a GET lists every class, and getJadwal posts a class id as a form
 * field to read-jadwal.php; both return ResponseModelKelas.
 */
package agus.siklus.api;

import agus.siklus.model.ResponseModelKelas;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface RestApiKelas {
    @GET("kelas/read.php")
    Call<ResponseModelKelas> getData();

    @FormUrlEncoded
    @POST("kelas/read-jadwal.php")
    Call<ResponseModelKelas> getJadwal(
            @Field("id") String id
    );
}
