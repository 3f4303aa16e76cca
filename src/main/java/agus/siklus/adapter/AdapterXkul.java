/*
 * Supplies list rows from DataModelXkul entries, reusing the galeri_adapter row layout. The text
 * shows nama and the image shows the logo from RetroServer's xkul image address. getView reuses a
 * row when one is offered and sets both views on every call, so a recycled row never keeps another
 * entry's text or logo.
 */
package agus.siklus.adapter;

import agus.siklus.R;
import agus.siklus.api.RetroServer;
import agus.siklus.model.DataModelXkul;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class AdapterXkul extends BaseAdapter {

    Context ctx;

    List<DataModelXkul> mList;

    String tipemember;
    private String url;

    /**
     * Keeps the caller's list by reference, so it must not be null, and getCount follows its size.
     */
    public AdapterXkul(Context context, List<DataModelXkul> mList) {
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
        nama.setText(mList.get(position).getNama());

        // The logo is loaded from the xkul image folder only when its name is non-empty, and
        // getLogo must not return null. Rows are reused, so an empty name clears the last logo.
        if (!mList.get(position).getLogo().equals("")) {
            // For example, a logo of c.jpg loads base_url_image_xkul followed by c.jpg.
            url = RetroServer.base_url_image_xkul + mList.get(position).getLogo();
            Uri uri = Uri.parse(url);
            image.setImageURI(uri);
        } else {
            image.setImageURI((Uri) null);
        }

        return convertView;
    }
}
