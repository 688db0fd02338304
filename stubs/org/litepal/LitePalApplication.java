package org.litepal;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

/** Stand-in for LitePal's Application: opens DataSupport's database. */
public class LitePalApplication extends Application {

    public static SQLiteDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        // Opened at app start here; LitePal opens its database when first used.
        database = openOrCreateDatabase("litepal.db", 0, null);
    }
}
