/*
 * Shows one training's modules as a RecyclerView list that starts empty and is filled through its
 * RVAModul adapter's updateData. The title comes from the static RVADiklatku.DiklatId, so a row
 * tap on the training list must set it before this screen is created.
 */
package app.pelbelor.ediklat;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import app.pelbelor.ediklat.rva.Modul;
import app.pelbelor.ediklat.rva.RVADiklatku;
import app.pelbelor.ediklat.rva.RVAModul;

import java.util.ArrayList;

public class DiklatDetail extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launching Intent is not read, so the title is always whichever training id was
        // stored last.
        setTitle(RVADiklatku.DiklatId);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RVAModul(new ArrayList<Modul.Data>(), this));
        setContentView(list);
    }

}
