/*
 * Drives the three screens under Robolectric along the tap flow. Each test fills a list, taps a
 * row, then checks the row texts, the shared static id and the Intent that was started. That
 * Intent then launches the next screen, whose title must match the tapped id. The helpers find the
 * RecyclerView, read row views and build records whose fields all contain their id, so every row
 * can be recognised.
 */
package app.pelbelor.ediklat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import app.pelbelor.ediklat.rva.Diklat;
import app.pelbelor.ediklat.rva.Modul;
import app.pelbelor.ediklat.rva.RVADiklatku;
import app.pelbelor.ediklat.rva.RVAModul;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Each screen sets the RecyclerView itself as its content view, so it is the first child of
     * android.R.id.content.
     */
    static RecyclerView list(Activity a) {
        return (RecyclerView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * row indexes the child views currently laid out, not adapter positions.
     */
    static String text(Activity a, int row, int id) {
        return ((TextView) list(a).getChildAt(row).findViewById(id)).getText().toString();
    }

    static Intent tap(Activity a, int row) {
        // Idling the main looper first lets pending layout run, so rows just added by updateData
        // exist as child views before getChildAt looks them up.
        shadowOf(Looper.getMainLooper()).idle();
        list(a).getChildAt(row).performClick();
        // Gives null when the click started no activity.
        return shadowOf(a).getNextStartedActivity();
    }

    @SafeVarargs
    static <T> ArrayList<T> rows(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    static Diklat.Data diklat(String id) {
        Diklat.Data d = new Diklat.Data();
        d.id = id;
        d.nama = "Diklat " + id;
        // For id "8" the dates are "1/8" and "9/8", which the row shows as "1/8 - 9/8".
        d.tanggal_mulai_long = "1/" + id;
        d.tanggal_selesai_long = "9/" + id;
        d.kategori = "Kategori " + id;
        d.penyelenggara = "BPSDM " + id;
        return d;
    }

    static Modul.Data modul(String id) {
        Modul.Data m = new Modul.Data();
        m.id = id;
        m.nama = "Modul " + id;
        return m;
    }

    @Test
    public void mainActivityShowsTrainingsAndOpensTheTappedOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RVADiklatku adapter = (RVADiklatku) list(main).getAdapter();
        adapter.updateData(rows(diklat("7"), diklat("8")));

        Intent go = tap(main, 1);
        // The text checks follow tap because the looper idle inside tap is what lays out the new
        // rows.
        assertEquals("Diklat 7", text(main, 0, R.id.textviewtitle));
        assertEquals("1/8 - 9/8", text(main, 1, R.id.textviewtanggalmulaiselesai));
        assertEquals("Kategori 8", text(main, 1, R.id.textviewcategory));
        assertEquals("BPSDM 8", text(main, 1, R.id.textviewpenyelenggara));
        assertEquals("8", RVADiklatku.DiklatId);
        assertEquals(DiklatDetail.class.getName(), go.getComponent().getClassName());

        // With the data replaced by one row, tapping row 0 must give "3" rather than the old row
        // 0's "7".
        adapter.updateData(rows(diklat("3")));
        tap(main, 0);
        assertEquals("3", RVADiklatku.DiklatId);
    }

    @Test
    public void diklatDetailShowsTheTrainingsModulesAndOpensTheTappedOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RVADiklatku) list(main).getAdapter()).updateData(rows(diklat("7")));
        // The tap's Intent launches the detail screen, but its title comes from the static id, not
        // from the Intent.
        Activity detail = Robolectric.buildActivity(DiklatDetail.class, tap(main, 0)).setup().get();
        assertEquals("7", detail.getTitle().toString());

        ((RVAModul) list(detail).getAdapter()).updateData(rows(modul("a"), modul("b")));
        Intent go = tap(detail, 1);
        assertEquals("Modul a", text(detail, 0, R.id.textviewtitle));
        assertEquals("Modul b", text(detail, 1, R.id.textviewtitle));
        assertEquals("b", RVAModul.DiklatModulId);
        // The module screen's title likewise comes from the static DiklatModulId that the tap set.
        Activity aktif = Robolectric.buildActivity(ModulAktifActivity.class, go).setup().get();
        assertEquals("b", aktif.getTitle().toString());
    }

}
