package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.litepal.LitePalApplication;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for LitePal's DataSupport: a table per model class, a row its id and its fields as JSON. */
public class DataSupport {

    public boolean save() {
        ContentValues values = new ContentValues();
        // All fields go in one JSON column here; LitePal gives each field its own column.
        values.put("fields", new Gson().toJson(this));
        // The new row id isn't written back here, unlike LitePal, which sets the saved model's id.
        return table(getClass()).insert(getClass().getSimpleName(), null, values) != -1;
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        List<T> models = new ArrayList<>();
        Cursor cursor = table(modelClass).query(modelClass.getSimpleName(), null, null, null, null, null, "id");
        while (cursor.moveToNext()) {
            JsonObject fields = new Gson().fromJson(cursor.getString(1), JsonObject.class);
            fields.addProperty("id", cursor.getInt(0));
            models.add(new Gson().fromJson(fields, modelClass));
        }
        cursor.close();
        return models;
    }

    public static int delete(Class<?> modelClass, long id) {
        return table(modelClass).delete(modelClass.getSimpleName(), "id = ?", new String[]{String.valueOf(id)});
    }

    private static SQLiteDatabase table(Class<?> modelClass) {
        SQLiteDatabase db = LitePalApplication.database;
        db.execSQL("create table if not exists " + modelClass.getSimpleName() + " (id integer primary key, fields text)");
        return db;
    }
}
