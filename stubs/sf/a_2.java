// Stand-in for the Cupboard handle; hands on to nl.qbusict.cupboard.Cupboard.
package sf;

import nl.qbusict.cupboard.Cupboard;

public class a_2 {
    private final Cupboard cupboard;

    public a_2(Cupboard cupboard) {
        this.cupboard = cupboard;
    }

    public <T> uf.a_2<T> a(Class<T> type) {
        return new uf.a_2<>(cupboard.getEntityConverter(type));
    }
}
