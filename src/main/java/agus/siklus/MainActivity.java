/*
 * Builds the home screen from three independent server calls, all made once in onCreate. The infos
 * fill a RecyclerView of cards, and the albums and the extracurriculars each fill a ListView. Each
 * callback sets its own adapter, so the lists appear in whatever order the answers arrive, and any
 * failure only shows a toast through gagal. Tapping an album starts a fourth call, loadFoto, whose
 * answer swaps the album list's adapter for that album's photos. Nothing in this class brings the
 * album list back.
 */
package agus.siklus;

import agus.siklus.adapter.AdapterGaleri;
import agus.siklus.adapter.AdapterGaleri2;
import agus.siklus.adapter.AdapterXkul;
import agus.siklus.adapter.RecyclerViewInfo;
import agus.siklus.api.RestApiGaleri;
import agus.siklus.api.RestApiInfo;
import agus.siklus.api.RestApiXkul;
import agus.siklus.api.RetroServer;
import agus.siklus.model.DataModelGaleri;
import agus.siklus.model.ResponseModelGaleri;
import agus.siklus.model.ResponseModelGaleri2;
import agus.siklus.model.ResponseModelInfo;
import agus.siklus.model.ResponseModelXkul;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The launcher: the infos as cards, the albums and the extracurriculars, each loaded from the
 * server. Tapping an album shows its photos in the album list.
 */
public class MainActivity extends Activity {

    /**
     * These are looked up in onCreate before any call is queued, because the callbacks write to
     * them.
     */
    RecyclerView rvInfo;
    ListView lvGaleri, lvXkul;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        rvInfo = (RecyclerView) findViewById(R.id.rvInfo);
        // A RecyclerView shows nothing without a layout manager; this one stacks the cards
        // vertically.
        rvInfo.setLayoutManager(new LinearLayoutManager(this));
        lvGaleri = (ListView) findViewById(R.id.lvGaleri);
        lvXkul = (ListView) findViewById(R.id.lvXkul);

        // One client serves all three calls, and each create builds the proxy for its own
        // interface.
        Retrofit retrofit = RetroServer.getClient();
        retrofit.create(RestApiInfo.class).getData().enqueue(new Callback<ResponseModelInfo>() {
            @Override
            public void onResponse(Call<ResponseModelInfo> call, Response<ResponseModelInfo> response) {
                rvInfo.setAdapter(new RecyclerViewInfo(MainActivity.this, response.body().getResult()));
            }

            @Override
            public void onFailure(Call<ResponseModelInfo> call, Throwable t) {
                gagal(t);
            }
        });
        retrofit.create(RestApiGaleri.class).getData().enqueue(new Callback<ResponseModelGaleri>() {
            @Override
            public void onResponse(Call<ResponseModelGaleri> call, Response<ResponseModelGaleri> response) {
                // This is kept final so the click listener maps a tapped position to the album row
                // shown at that same position.
                final List<DataModelGaleri> albums = response.body().getResult();
                lvGaleri.setAdapter(new AdapterGaleri(MainActivity.this, albums));
                lvGaleri.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // With two albums, tapping position 1 sends the second album's id, for
                        // example id=2 in MainActivityTest.
                        loadFoto(albums.get(position).getId());
                    }
                });
            }

            @Override
            public void onFailure(Call<ResponseModelGaleri> call, Throwable t) {
                gagal(t);
            }
        });
        retrofit.create(RestApiXkul.class).getData().enqueue(new Callback<ResponseModelXkul>() {
            @Override
            public void onResponse(Call<ResponseModelXkul> call, Response<ResponseModelXkul> response) {
                lvXkul.setAdapter(new AdapterXkul(MainActivity.this, response.body().getResult()));
            }

            @Override
            public void onFailure(Call<ResponseModelXkul> call, Throwable t) {
                gagal(t);
            }
        });
    }

    /**
     * Replaces the albums with the photos of the album that id names.
     */
    void loadFoto(String id) {
        RetroServer.getClient().create(RestApiGaleri.class).getData2(id).enqueue(new Callback<ResponseModelGaleri2>() {
            @Override
            public void onResponse(Call<ResponseModelGaleri2> call, Response<ResponseModelGaleri2> response) {
                // The listener is cleared before the swap because its positions index the album
                // list. Left in place, it would send album ids for taps on photo rows.
                lvGaleri.setOnItemClickListener(null);
                lvGaleri.setAdapter(new AdapterGaleri2(MainActivity.this, response.body().getResult()));
            }

            @Override
            public void onFailure(Call<ResponseModelGaleri2> call, Throwable t) {
                gagal(t);
            }
        });
    }

    /**
     * Shared by every failed call, so all failures show the same prefix followed by the
     * throwable's text.
     */
    void gagal(Throwable t) {
        Toast.makeText(this,"Error data "+t, Toast.LENGTH_SHORT).show();
    }
}
