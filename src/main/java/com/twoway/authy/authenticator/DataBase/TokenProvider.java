/*
 * Keeps Token rows in the SQLite file "tokens.db" at schema version 1, leaving table creation and
 * upgrades to cupboard for the registered Token class. Query, update and delete pass the selection
 * straight to the table. Insert writes with REPLACE semantics and returns the item URI of the
 * written row.
 */
package com.twoway.authy.authenticator.DataBase;

import static nl.qbusict.cupboard.CupboardFactory.cupboard;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import com.twoway.authy.authenticator.Detailtokens.Token;

/**
 * The app's token store: tokens kept in SQLite through cupboard. An insert at {@link #CONTENT_URI} adds a token,
 * an insert at an item URI (base/id) replaces that token.
 */
public class TokenProvider extends ContentProvider {
    public static final String AUTHORITY = "com.twoway.authy.authenticator.provider";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/tokens");

    static {
        // Runs when the class loads, so Token is registered before onCreate's helper or table()
        // asks cupboard for its table.
        cupboard().register(Token.class);
    }

    private SQLiteOpenHelper helper;

    @Override
    public boolean onCreate() {
        // Only the helper is made here; the database file opens on the first getReadableDatabase
        // or getWritableDatabase call.
        helper = new SQLiteOpenHelper(getContext(), "tokens.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                cupboard().withDatabase(db).createTables();
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                cupboard().withDatabase(db).upgradeTables();
            }
        };
        return true;
    }

    private static String table() {
        return cupboard().getTable(Token.class);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return helper.getReadableDatabase().query(table(), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Copies the values so that adding _id does not change the caller's ContentValues.
        ContentValues row = new ContentValues(values);
        if (!uri.equals(CONTENT_URI)) {
            // The item URI's last segment becomes the row id, so an insert at base/7 writes row 7.
            row.put("_id", ContentUris.parseId(uri));
        }
        // replaceOrThrow removes any row with the same _id before inserting, and it throws
        // SQLException where the insert fails.
        long id = helper.getWritableDatabase().replaceOrThrow(table(), null, row);
        return ContentUris.withAppendedId(CONTENT_URI, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().update(table(), values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return helper.getWritableDatabase().delete(table(), selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
