/*
 * Plain holder for one module: its id and display name.
 */
package app.pelbelor.ediklat.rva;

public class Modul {

    public static class Data {
        public String id;
        public String nama;
    }

}
