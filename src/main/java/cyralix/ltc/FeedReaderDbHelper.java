package cyralix.ltc;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The saved tickets: table "accounts", one row per set of numbers with its game type code, its
 * yyyyMMdd draw date, the five numbers n1 to n5 and the bonus ball n6.
 */
public class FeedReaderDbHelper extends SQLiteOpenHelper {
    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "FeedReader.db";

    public FeedReaderDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE accounts (id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT, date INTEGER, "
                + "n1 INTEGER, n2 INTEGER, n3 INTEGER, n4 INTEGER, n5 INTEGER, n6 INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS accounts");
        onCreate(db);
    }

    // Saves one set of numbers (five and the bonus ball) of a ticket
    public long addNumbers(String type, int date, int[] numbers) {
        ContentValues values = new ContentValues();
        values.put("type", type);
        values.put("date", date);
        for (int i = 0; i < 6; i++)
            values.put("n" + (i + 1), numbers[i]);
        SQLiteDatabase db = getWritableDatabase();
        long id = db.insert("accounts", null, values);
        db.close();
        return id;
    }
}
