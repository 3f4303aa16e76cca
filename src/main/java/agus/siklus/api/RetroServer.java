package agus.siklus.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetroServer {

    /**
     * Retrofit requires the base URL to end with "/". Every relative endpoint path and image
     * folder is appended to it. The system property siklus.base_url points the app at another
     * server, such as the stand-in in stubs/.
     */
    private static final String base_url = System.getProperty("siklus.base_url", "https://www.api.school-portal.example/");
    public static final String base_url_image = base_url + "images/";
    public static final String base_url_image_guru = base_url + "images/guru/";
    public static final String base_url_image_siswa = base_url + "images/siswa/";
    public static final String base_url_image_xkul = base_url + "images/xkul/";
    public static final String base_url_image_info = base_url + "images/info/";
    /**
     * Example: file "a.jpg" becomes base_url followed by "images/galeri/a.jpg".
     */
    public static final String base_url_image_galeri = base_url + "images/galeri/";
    public static final String base_url_image_slider = base_url + "images/slider/";
    public static final String base_url_image_kelas = base_url + "images/kelas/";

    public static final String FILE_UPLOAD_URL = base_url + "fileUpload.php";
    public static final String IMAGE_DIRECTORY_NAME = "SchoolGoFileUpload";

    private static Retrofit retrofit;

    //cek status jaringan: terhubung atau tidak
    public boolean cek_status(Context cek) {
        ConnectivityManager cm = (ConnectivityManager)
                cek.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // Returns false when there is no active network or when it is not connected.
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    public static Retrofit getClient() {

        // Built on the first call and reused afterwards, so all interfaces share one instance and
        // its Gson converter.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().
                    baseUrl(base_url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
