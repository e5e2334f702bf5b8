/*
 * Plain JUnit tests of TypedDispatcher, whose constructor number selects the check or factory its
 * methods perform. The first test covers accepted values, JSON read into nested Java values, an
 * extractor made for a file URI, and a holder keeping the item and callback given. The second
 * covers empty input and arguments of the wrong type or null.
 */
package com.applovin.exoplayer2.e.f;

import static org.junit.Assert.*;

import android.net.Uri;
import android.util.JsonReader;

import com.applovin.exoplayer2.a.i0_2;
import com.applovin.exoplayer2.i.n_2;

import java.io.StringReader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class TypedDispatcherTest {
    @Test
    public void validatesReadsJsonAndMakesExtractorsAndHolders() {
        TypedDispatcher dispatcher = new TypedDispatcher(4);
        assertTrue(dispatcher.d("a"));
        assertTrue(new TypedDispatcher(6).d(0L));
        assertTrue(new TypedDispatcher(9).isValid(List.of("a")));
        // Integers must come back as Long, decimals as Double and JSON null as a null element;
        // Arrays.asList is used because List.of rejects null.
        assertEquals(Map.of("a", Arrays.asList(1L, 2.5, "s", true, null), "b", Map.of()),
                dispatcher.a(new JsonReader(new StringReader("{\"a\":[1,2.5,\"s\",true,null],\"b\":{}}"))));
        assertTrue(dispatcher.a(Uri.parse("file:///a.mp3"), Map.of())[0] instanceof d_2);
        n_2 item = new n_2() { };
        i0_2 callback = new i0_2() { };
        // The first argument is null here, yet a holder must still be returned with item in b and
        // callback in c.
        rc.j_2 holder = (rc.j_2) dispatcher.e(null, item, callback);
        assertSame(item, holder.b);
        assertSame(callback, holder.c);
    }

    @Test
    public void rejectsEmptyAndWrongTypes() {
        // An empty string fails for selectors 22 and 0, and an empty list for 17 and 0.
        assertFalse(new TypedDispatcher(22).d(""));
        assertFalse(new TypedDispatcher(0).d(""));
        assertFalse(new TypedDispatcher(10).d(-1L));
        assertFalse(new TypedDispatcher(17).isValid(List.of()));
        assertFalse(new TypedDispatcher(0).isValid(List.of()));
        // A value of the wrong type is not answered with false; its cast throws
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> new TypedDispatcher(4).d(1L));
        assertThrows(ClassCastException.class, () -> new TypedDispatcher(6).d("1"));
        // null is used rather than rejected, so both selectors throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new TypedDispatcher(13).d(null));
        assertThrows(NullPointerException.class, () -> new TypedDispatcher(5).d(null));
    }
}
