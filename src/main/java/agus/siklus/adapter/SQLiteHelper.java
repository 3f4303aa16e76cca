/*
 * Keeps the logged-in session in a local SQLite file, siklus.db, as rows of a session table with
 * id, nama and tipe columns. SQLiteOpenHelper calls onCreate the first time the file is opened and
 * onUpgrade when the stored version is below versi_database. The upgrade drops and recreates the
 * table, so any saved session is lost. insert_session adds a row, hapus_session removes every row,
 * and get_session reads all rows into maps keyed by column name.
 */
package agus.siklus.adapter;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class SQLiteHelper extends SQLiteOpenHelper {

    private static final String nama_database="siklus.db";
    /**
     * Raising this number makes the next open run onUpgrade, which wipes the session table.
     */
    private static final int versi_database=2;

    //session
    private static final String buat_tabel_session =
            "CREATE TABLE IF NOT EXISTS session(id TEXT PRIMARY KEY," +
                    "nama TEXT,tipe TEXT)";
    private static final String hapus_tabel_session="DROP TABLE IF EXISTS session";


    public SQLiteHelper(Context context) {
        super(context, nama_database, null, versi_database);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        //TABEL SESSION
        sqLiteDatabase.execSQL(buat_tabel_session);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int versi_lama, int versi_baru) {
        //TABEL SESSION
        database.execSQL(hapus_tabel_session);
        onCreate(database);
    }

    //INSERT SESSION
    public long insert_session(String id,String nama, String tipe) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values=new ContentValues();
        values.put("id",id);
        values.put("nama",nama);
        values.put("tipe",tipe);

        // insert returns the new row id, or -1 when it fails, for example when a row with the same
        // id already exists, since id is the primary key.
        return db.insert("session",null,values);
    }

    //DELETE SESSION
    public int hapus_session() {
        SQLiteDatabase db = this.getWritableDatabase();

        // A null where clause makes delete remove every row, and the returned count is the number
        // of rows removed.
        String where=null;
        String whereArgs[]=null;

        return db.delete("session",where,whereArgs);
    }

    //SELECT SESSION
    public ArrayList<HashMap<String, String>> get_session() {
        ArrayList<HashMap<String, String>> arrayListSession=new ArrayList<HashMap<String, String>>();
        SQLiteDatabase db = this.getWritableDatabase();

        // SELECT * returns the columns in table order, which is why indices 0, 1 and 2 map to id,
        // nama and tipe.
        Cursor cursor=db.rawQuery("SELECT * FROM session",null);

        // moveToFirst is false on an empty table, which leaves the returned list empty.
        if(cursor.moveToFirst())
        {
            do
            {
                HashMap<String, String> hashMapSession=new HashMap<String, String>();
                hashMapSession.put("id",cursor.getString(0));
                hashMapSession.put("nama",cursor.getString(1));
                hashMapSession.put("tipe",cursor.getString(2));

                arrayListSession.add(hashMapSession);
            }while(cursor.moveToNext());
        }

        cursor.close();
        db.close();

        return arrayListSession;
    }

}
