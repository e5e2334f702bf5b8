/*
 * Increments a token and writes it through the token content provider, using Cupboard's entity
 * converter to turn it into column values. It then shows the token's code in the detail screen and
 * spins the clicked view one full turn.
 */
package ui;

import android.animation.ObjectAnimator;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.view.View;

import com.twoway.authy.authenticator.Activities.ActivityTokenDetail;
import com.twoway.authy.authenticator.DataBase.TokenProvider;
import com.twoway.authy.authenticator.Detailtokens.Token;

import nl.qbusict.cupboard.Cupboard;
import nl.qbusict.cupboard.CupboardFactory;
import nl.qbusict.cupboard.convert.EntityConverter;

public final class RefreshTokenClickListener implements View.OnClickListener {
    public final ActivityTokenDetail detail;
    public final Token token;

    public RefreshTokenClickListener(ActivityTokenDetail detail, Token token) {
        this.detail = detail;
        this.token = token;
    }

    @Override
    public final void onClick(View view) {
        Token token = this.token;
        token.increment();
        Cupboard cupboard = CupboardFactory.cupboard();
        ActivityTokenDetail activityTokenDetail = this.detail;
        ContentResolver contentResolver = activityTokenDetail.getContentResolver();
        Uri uri = TokenProvider.CONTENT_URI;
        EntityConverter<Token> converter = cupboard.getEntityConverter(Token.class);
        // The capacity equals the converter's column count, so every column fits without the map
        // growing.
        ContentValues contentValues = new ContentValues(converter.getColumns().size());
        converter.toValues(token, contentValues);
        Long id = converter.getId(token);
        // A token with no id is inserted at the base URI; otherwise its id is appended, for
        // example id 7 gives the content URI followed by /7.
        if (id == null) {
            contentResolver.insert(uri, contentValues);
        } else {
            contentResolver.insert(ContentUris.withAppendedId(uri, id.longValue()), contentValues);
        }
        // Read after the write, so the displayed code is the one from the incremented token.
        activityTokenDetail.codeText.setText(token.getCode());
        // Rotates from 360 down to 0 degrees over 500 ms, one full turn that ends at rest.
        ObjectAnimator.ofFloat(view, "rotation", 360.0f, 0.0f).setDuration(500L).start();
    }
}
