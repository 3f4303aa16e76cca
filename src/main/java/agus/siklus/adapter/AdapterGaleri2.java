/*
 * Supplies list rows from DataModelGaleri2 entries in the same way as AdapterGaleri, but inflates
 * the galeri_adapter2 layout. Each row shows judul and a photo from the galeri image address.
 * getView reuses a passed-in row when the widget offers one, so every call must reset both views.
 */
package agus.siklus.adapter;

import agus.siklus.R;
import agus.siklus.api.RetroServer;
import agus.siklus.model.DataModelGaleri2;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class AdapterGaleri2 extends BaseAdapter {

    Context ctx;

    List<DataModelGaleri2> mList;

    String tipemember;
    private String url;

    /**
     * Holds the caller's list by reference, so it must not be null, and getCount reports its
     * current size.
     */
    public AdapterGaleri2(Context context, List<DataModelGaleri2> mList) {
        this.ctx = context;
        this.mList = mList;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only rows the widget cannot recycle are inflated, so scrolling does not build a new view
        // for every position.
        if (convertView == null) {
            LayoutInflater mInflater = LayoutInflater.from(ctx);
            convertView = mInflater.inflate(R.layout.galeri_adapter2, null);
        }

        SimpleDraweeView image = (SimpleDraweeView) convertView.findViewById(R.id.imgFoto);

        TextView nama=(TextView) convertView.findViewById(R.id.txtNama);
        nama.setText(mList.get(position).getJudul());

        // Images come from the same galeri folder as AdapterGaleri. getFoto must not return null.
        // Rows are reused, so an empty name clears the photo that the row last showed.
        if (!mList.get(position).getFoto().equals("")) {
            // A foto of b.png, for example, loads base_url_image_galeri followed by b.png.
            url = RetroServer.base_url_image_galeri+ mList.get(position).getFoto();
            Uri uri = Uri.parse(url);
            image.setImageURI(uri);
        } else {
            image.setImageURI((Uri) null);
        }

        return convertView;
    }
}
