/*
 * In details mode it reads the website row whose id matches the "id" extra into the five inputs.
 * On save it collects the inputs, requires a name, stamps the current time, then inserts or
 * updates the row.
 */
package com.twoway.authy.authenticator.UI.website;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.twoway.authy.authenticator.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import database.NotesDatabase;

/** Form for a website: type "create" adds one, type "details" with "id" shows one and saves changes to it. */
public class WebsiteActivity extends AppCompatActivity {
    /**
     * Parallel to FIELDS: index i pairs a column with its input. The query projection uses this
     * order, so cursor column i is COLUMNS[i]; keep both arrays in step.
     */
    private static final String[] COLUMNS = {"name", "url", "username", "password", "description"};
    private static final int[] FIELDS = {R.id.et_name, R.id.et_url, R.id.et_username, R.id.et_password,
            R.id.et_description};
    private NotesDatabase db;
    /**
     * Null in create mode; otherwise a one-element selection argument, which makes save update
     * instead of insert.
     */
    private String[] id;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_website);
        db = new NotesDatabase(this);
        if ("details".equals(getIntent().getStringExtra("type"))) {
            // A missing extra gives -1; when no row matches, moveToFirst fails and the inputs stay
            // empty.
            id = new String[]{String.valueOf(getIntent().getIntExtra("id", -1))};
            // try-with-resources closes the cursor once the fields are filled.
            try (Cursor c = db.getReadableDatabase().query("website", COLUMNS, "id = ?", id, null, null, null)) {
                if (c.moveToFirst()) {
                    for (int i = 0; i < FIELDS.length; i++) {
                        field(i).setText(c.getString(i));
                    }
                }
            }
        }
        findViewById(R.id.btn_save).setOnClickListener(v -> save());
    }

    private EditText field(int i) {
        return findViewById(FIELDS[i]);
    }

    private void save() {
        ContentValues values = new ContentValues();
        for (int i = 0; i < FIELDS.length; i++) {
            values.put(COLUMNS[i], field(i).getText().toString());
        }
        // The list shows the name's first letter, so a website needs a name.
        if (values.getAsString("name").trim().isEmpty()) {
            Toast.makeText(this, R.string.website_name_required, Toast.LENGTH_SHORT).show();
            return;
        }
        // The pattern WebsiteFragment parses.
        values.put("date", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        // Each save writes a fresh date, so editing a website also changes its stored date.
        if (id == null) {
            db.getWritableDatabase().insert("website", null, values);
        } else {
            db.getWritableDatabase().update("website", values, "id = ?", id);
        }
        finish();
    }
}
