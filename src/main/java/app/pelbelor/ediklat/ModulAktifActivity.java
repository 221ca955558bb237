/*
 * Module screen that takes its title from the static RVAModul.DiklatModulId, which a module row
 * tap sets.
 */
package app.pelbelor.ediklat;

import android.app.Activity;
import android.os.Bundle;

import app.pelbelor.ediklat.rva.RVAModul;

public class ModulAktifActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(RVAModul.DiklatModulId);
    }

}
