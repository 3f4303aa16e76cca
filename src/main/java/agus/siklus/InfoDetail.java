/*
 * Fetches one info by the id in its intent and fills the title, date line, body and photo views
 * from the first row of the answer. The request goes out in onCreate and both outcomes arrive in
 * the callback. An empty result shows the server's pesan as a toast and leaves the views as the
 * layout has them. A failed call shows the error as a toast.
 */
package agus.siklus;

import agus.siklus.adapter.ConvertVariabel;
import agus.siklus.api.RestApiInfo;
import agus.siklus.api.RetroServer;
import agus.siklus.model.DataModelInfo;
import agus.siklus.model.ResponseModelInfo;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one info, opened by RecyclerViewInfo with the info's id under the "id" extra.
 */
public class InfoDetail extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the call is queued, because the callback looks its views
        // up with findViewById.
        setContentView(R.layout.info_detail);

        RestApiInfo api = RetroServer.getClient().create(RestApiInfo.class);
        // The extra goes to the server as the id form field; MainActivityTest checks that the body
        // is id=2 for the second card.
        api.getDataDetail(getIntent().getStringExtra("id")).enqueue(new Callback<ResponseModelInfo>() {
            @Override
            public void onResponse(Call<ResponseModelInfo> call, Response<ResponseModelInfo> response) {
                List<DataModelInfo> result = response.body().getResult();
                // The server answers kode 0 and no row for an id it does not hold.
                if (result.isEmpty()) {
                    Toast.makeText(InfoDetail.this, response.body().getPesan(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the first row is shown, and any further rows are ignored.
                DataModelInfo info = result.get(0);
                ((TextView) findViewById(R.id.txtJudul)).setText(info.getJudul());
                ((TextView) findViewById(R.id.txtTanggal)).setText(ConvertVariabel.tanggal(info.getTgl())+" / "+info.getOleh());
                ((TextView) findViewById(R.id.txtIsi)).setText(info.getIsi());

                SimpleDraweeView foto = (SimpleDraweeView) findViewById(R.id.imgFoto);
                // An empty foto hides the image view. Any other value is appended to
                // base_url_image_info to form the picture's address.
                if (!info.getFoto().equals("")) {
                    foto.setImageURI(Uri.parse(RetroServer.base_url_image_info + info.getFoto()));
                } else {
                    foto.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ResponseModelInfo> call, Throwable t) {
                Toast.makeText(InfoDetail.this,"Error data "+t, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
