// Stand-in for the entity-converter handle; hands on to cupboard's EntityConverter.
package uf;

import android.content.ContentValues;
import java.util.List;
import nl.qbusict.cupboard.convert.EntityConverter;

public class a_2<T> {
    private final EntityConverter<T> converter;

    public a_2(EntityConverter<T> converter) {
        this.converter = converter;
    }

    public List<EntityConverter.Column> e() {
        return converter.getColumns();
    }

    public void b(T entity, ContentValues values) {
        converter.toValues(entity, values);
    }

    public Long d(T entity) {
        return converter.getId(entity);
    }
}
