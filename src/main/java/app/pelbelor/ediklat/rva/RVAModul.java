/*
 * Lists Modul.Data entries by name. Tapping a row copies its id into the static DiklatModulId and
 * then starts ModulAktifActivity, so the chosen module is handed over through that shared field.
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

import app.pelbelor.ediklat.ModulAktifActivity;
import app.pelbelor.ediklat.R;

import java.util.ArrayList;

public class RVAModul extends RecyclerView.Adapter<RVAModul.RVHModul> {

    /**
     * Holds the id of the most recently tapped module as text, set in Listen just before the
     * activity starts.
     */
    public static String DiklatModulId;

    Context c;
    private ArrayList<Modul.Data> data;

    public RVAModul(ArrayList<Modul.Data> data, Context c) {
        this.data = data;
        this.c = c;
    }

    @Override
    public RVHModul onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_diklat_modul_row, parent, false);
        RVHModul holder = new RVHModul(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(RVHModul holder, int position) {
        holder.name.setText(data.get(position).nama);
        // Tagging the row with its entry's id lets Listen recover which module was tapped without
        // using the adapter position.
        holder.clicklistdiklat.setTag(data.get(position).id);
        holder.clicklistdiklat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Listen(v);
            }
        });
    }

    public void Listen(View v) {

        // A missing tag would make toString throw, so this relies on onBindViewHolder having run
        // for the clicked row.
        DiklatModulId = v.getTag().toString();
        Intent go = new Intent(c, ModulAktifActivity.class);
        c.startActivity(go);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Swaps in the new list reference and redraws every row. Later changes made to that list by
     * its caller show up on the next bind.
     */
    public void updateData(ArrayList<Modul.Data> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public class RVHModul extends RecyclerView.ViewHolder {
        TextView name;
        LinearLayout clicklistdiklat;

        public RVHModul(View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.textviewtitle);
            clicklistdiklat=itemView.findViewById(R.id.clicklistdiklat);
        }

    }

}
