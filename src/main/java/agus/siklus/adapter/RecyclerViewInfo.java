/*
 * Binds DataModelInfo entries to RecyclerView rows built from info_adapter. Each row shows the
 * date formatted by ConvertVariabel.tanggal with the author, then the title, the body and an
 * optional photo from the info image folder. onCreateViewHolder inflates a row and MyHolder looks
 * up its four views once. onBindViewHolder fills those views for a position and sets a click
 * handler that opens InfoDetail with the entry's id. getItemCount reads the size of the list given
 * to the constructor, which is held without copying.
 */
package agus.siklus.adapter;

import agus.siklus.InfoDetail;
import agus.siklus.R;
import agus.siklus.api.RetroServer;
import agus.siklus.model.DataModelInfo;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class RecyclerViewInfo extends RecyclerView.Adapter<RecyclerViewInfo.MyHolder> {

    Context ctx;

    List<DataModelInfo> mList;
    private String url;

    public RecyclerViewInfo(Context ctx, List<DataModelInfo> mList) {
        this.mList = mList;
        this.ctx = ctx;


    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take its layout parameters from
        // the RecyclerView, which attaches the view itself.
        View layout= LayoutInflater.from(parent.getContext()).inflate(R.layout.info_adapter, parent,false);
        MyHolder holder= new MyHolder(layout);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // The first line reads as the formatted tgl, then " / ", then oleh.
        holder.tv1.setText(ConvertVariabel.tanggal(mList.get(position).getTgl())+" / "+mList.get(position).getOleh());
        holder.tv2.setText(mList.get(position).getJudul());
        holder.tv3.setText(mList.get(position).getIsi());

        // getFoto must not return null. A row without a photo hides the image with GONE so it
        // takes no space, and because holders are reused, the photo branch must set VISIBLE again.
        if (!mList.get(position).getFoto().equals("")) {
            url = RetroServer.base_url_image_info + mList.get(position).getFoto();
            Uri uri = Uri.parse(url);
            holder.image.setVisibility(View.VISIBLE);
            holder.image.setImageURI(uri);
        } else {
            holder.image.setVisibility(View.GONE);
        }

        // Each bind replaces the row's earlier listener, so a reused holder does not keep the
        // click action of the entry it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent goDetail = new Intent(ctx, InfoDetail.class);
                // A failure while adding the extra or starting the activity is printed and shown
                // in a short toast instead of escaping from the click.
                try {
                    goDetail.putExtra("id",mList.get(position).getId());
                    ctx.startActivity(goDetail);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(ctx,"Error data "+e, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        TextView tv1,tv2,tv3;
        SimpleDraweeView image;

        /**
         * The views are looked up once per holder, so binding does not search the layout again.
         */
        public MyHolder(View v) {
            super(v);
            tv1=(TextView) v.findViewById(R.id.tv1);
            tv2=(TextView) v.findViewById(R.id.tv2);
            tv3=(TextView) v.findViewById(R.id.tv3);
            image=(SimpleDraweeView) v.findViewById(R.id.image);
        }
    }
}
