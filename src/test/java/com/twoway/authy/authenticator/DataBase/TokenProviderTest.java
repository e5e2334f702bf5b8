/*
 * Checks that inserting at the provider's base URI adds a row, while inserting at a row's own URI
 * replaces that row. Tokens are turned into column values with Cupboard's converter, the same one
 * used to read the rows back.
 */
package com.twoway.authy.authenticator.DataBase;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import com.twoway.authy.authenticator.Detailtokens.Token;
import nl.qbusict.cupboard.CupboardFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TokenProviderTest {
    @Test
    public void insertAddsAtBaseAndReplacesAtItemUri() {
        Robolectric.setupContentProvider(TokenProvider.class, TokenProvider.AUTHORITY);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        CupboardFactory.cupboard().getEntityConverter(Token.class).toValues(new Token("otpauth://hotp/alice?secret=JBFHX9CSUMMI2IFV"), values);
        // Returns the new row's URI, whose last path segment is its id.
        Uri item = resolver.insert(TokenProvider.CONTENT_URI, values);
        values.put("label", "bob");
        // The same values, now with label "bob", are sent to the item URI; the row count below
        // shows this replaced a row rather than adding one.
        resolver.insert(item, values);
        resolver.insert(TokenProvider.CONTENT_URI, new ContentValues(values));
        // Sorting by _id puts the first-inserted row first.
        try (Cursor cursor = resolver.query(TokenProvider.CONTENT_URI, null, null, null, "_id")) {
            // Three inserts but two rows: the first and third added rows, and the second replaced
            // one.
            assertEquals(2, cursor.getCount());
            Token first = CupboardFactory.cupboard().withCursor(cursor).get(Token.class);
            // The earliest row kept its id and now carries "bob", so the replace wrote in place.
            assertEquals(Long.valueOf(ContentUris.parseId(item)), first._id);
            assertEquals("bob", first.getLabel());
        }
    }
}
