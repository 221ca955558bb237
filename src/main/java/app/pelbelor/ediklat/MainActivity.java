/*
 * Builds the training list screen in code, without a layout file: a vertical RecyclerView whose
 * RVADiklatku adapter starts with an empty list. Rows arrive later through updateData, and a
 * tapped row stores its id and opens DiklatDetail.
 */
package app.pelbelor.ediklat;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import app.pelbelor.ediklat.rva.Diklat;
import app.pelbelor.ediklat.rva.RVADiklatku;

import java.util.ArrayList;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new RVADiklatku(new ArrayList<Diklat.Data>(), this));
        setContentView(list);
    }

}
