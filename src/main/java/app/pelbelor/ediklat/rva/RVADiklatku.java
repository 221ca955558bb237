/*
 * Shows a list of Diklat.Data entries as rows with name, date range, category and penyelenggara.
 * Tapping a row stores that entry's id in the static DiklatId and then opens DiklatDetail. The id
 * travels through this shared static field, not through the Intent.
 */
package app.pelbelor.ediklat.rva;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.pelbelor.ediklat.DiklatDetail;
import app.pelbelor.ediklat.R;

import java.util.ArrayList;

public class RVADiklatku extends RecyclerView.Adapter<RVADiklatku.RVHDiklatku> {

    /**
     * Written only by Listen. It keeps the id of the last tapped row as text until another tap
     * replaces it.
     */
    public static String DiklatId;

    Context c;
    private ArrayList<Diklat.Data> data;

    public RVADiklatku(ArrayList<Diklat.Data> data, Context c) {
        this.data = data;
        this.c = c;
    }

    @Override
    public RVHDiklatku onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_diklatku_row, parent, false);
        RVHDiklatku holder = new RVHDiklatku(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(RVHDiklatku holder, int position) {
        holder.name.setText(data.get(position).nama);
        // Joins the start and end long-form dates with " - ". Because this is string
        // concatenation, a null date shows as the word null.
        holder.sdate.setText(data.get(position).tanggal_mulai_long + " - " + data.get(position).tanggal_selesai_long);
        holder.category.setText(data.get(position).kategori);
        holder.penyelenggara.setText(data.get(position).penyelenggara);
        // The id is stored on the row's tag so that Listen can tell which entry was tapped from
        // the clicked view alone.
        holder.clicklistdiklat.setTag(data.get(position).id);
        holder.clicklistdiklat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Listen(v);
            }
        });
    }

    public void Listen(View v) {

        // Depends on the tag set in onBindViewHolder. A view with no tag would throw here on
        // toString.
        DiklatId = v.getTag().toString();
        // The intent carries no extras, so DiklatDetail receives the id only through DiklatId.
        Intent go = new Intent(c, DiklatDetail.class);
        c.startActivity(go);

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the list reference instead of copying it, then tells the RecyclerView to rebind
     * every row.
     */
    public void updateData(ArrayList<Diklat.Data> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public class RVHDiklatku extends RecyclerView.ViewHolder {
        TextView name;
        TextView sdate;
        TextView category;
        TextView penyelenggara;
        LinearLayout clicklistdiklat;

        public RVHDiklatku(View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.textviewtitle);
            sdate=itemView.findViewById(R.id.textviewtanggalmulaiselesai);
            category=itemView.findViewById(R.id.textviewcategory);
            penyelenggara=itemView.findViewById(R.id.textviewpenyelenggara);
            clicklistdiklat=itemView.findViewById(R.id.clicklistdiklat);
        }

    }

}
