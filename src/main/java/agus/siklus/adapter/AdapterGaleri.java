/*
 * Supplies rows to a list widget from a list of DataModelGaleri. Each row shows the entry's judul
 * and, through Fresco's SimpleDraweeView, the photo at the galeri image address from RetroServer.
 * getCount sets how many positions the widget asks for, and getView fills one galeri_adapter row
 * for a position, reusing a row when the widget offers one and inflating a new one otherwise.
 */
package agus.siklus.adapter;

import agus.siklus.R;
import agus.siklus.api.RetroServer;
import agus.siklus.model.DataModelGaleri;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class AdapterGaleri extends BaseAdapter {

    Context ctx;

    List<DataModelGaleri> mList;

    String tipemember;
    private String url;

    /**
     * The caller's list is kept rather than copied, so it must not be null, and later edits to it
     * change the count and the rows.
     */
    public AdapterGaleri(Context context, List<DataModelGaleri> mList) {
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
        if (convertView == null) {
            LayoutInflater mInflater = LayoutInflater.from(ctx);
            convertView = mInflater.inflate(R.layout.galeri_adapter, null);
        }

        SimpleDraweeView image = (SimpleDraweeView) convertView.findViewById(R.id.imgFoto);

        TextView nama=(TextView) convertView.findViewById(R.id.txtNama);
        nama.setText(mList.get(position).getJudul());

        // The photo is loaded only for a non-empty file name, and getFoto must not return null.
        // Rows are reused, so an empty name clears the photo that the row last showed.
        if (!mList.get(position).getFoto().equals("")) {
            // For example, a foto of a.jpg loads base_url_image_galeri followed by a.jpg; the name
            // is appended as is, without encoding.
            url = RetroServer.base_url_image_galeri+ mList.get(position).getFoto();
            Uri uri = Uri.parse(url);
            image.setImageURI(uri);
        } else {
            image.setImageURI((Uri) null);
        }

        return convertView;
    }
}
