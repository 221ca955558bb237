/*
 * Plain holder for one training, all strings, including both dates the list joins.
 */
package app.pelbelor.ediklat.rva;

public class Diklat {

    public static class Data {
        public String id;
        public String nama;
        public String tanggal_mulai_long;
        public String tanggal_selesai_long;
        public String kategori;
        public String penyelenggara;
    }

}
