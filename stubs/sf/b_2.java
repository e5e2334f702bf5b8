// Stand-in for the handle of cupboard's shared instance; hands on to nl.qbusict.cupboard.
package sf;

import nl.qbusict.cupboard.CupboardFactory;

public class b_2 {
    public static final a_2 a = new a_2(CupboardFactory.cupboard());
}
