/*
 * Builds a XingSeeker from a made-up header and checks the time and byte positions it gives for
 * table seeks, seeks with no table and out-of-range seeks. create() packs the flags, frame count,
 * byte count and a 100-entry table into one buffer, and each test reads its results through the
 * seeker's accessors.
 */
package com.applovin.exoplayer2.e.f;

import static org.junit.Assert.*;

import com.applovin.exoplayer2.b.r_2;
import com.applovin.exoplayer2.e.w_2;
import com.applovin.exoplayer2.l.y_2;

import java.nio.ByteBuffer;

import org.junit.Test;

public class XingSeekerTest {
    // 1000 frames of 1152 samples at 48 kHz (24 s); 25,600 bytes from 100; table entry i = 2 * i
    private static XingSeeker create(int flags, int frames) {
        r_2.a_2 header = new r_2.a_2();
        header.c = 417;
        header.d = 48000;
        header.g = 1152;
        // 112 bytes hold three 4-byte ints and the 100 table bytes.
        ByteBuffer bytes = ByteBuffer.allocate(112).putInt(flags).putInt(frames).putInt(25600);
        for (int i = 0; i < 100; i++) {
            bytes.put((byte) (2 * i));
        }
        // Offsets used below: 517 is 100 plus the 417 set on the header, and 25,699 is one byte
        // short of the 25,700 passed here.
        return XingSeeker.create(25700, 100, header, new y_2(bytes.array()));
    }

    private static void assertPoint(long timeUs, long position, w_2 point) {
        assertEquals(timeUs, point.a);
        assertEquals(position, point.b);
    }

    @Test
    public void seeksThroughTableAndBack() {
        XingSeeker seeker = create(7, 1000);
        // 1000 × 1152 / 48000 gives the expected 24 s.
        assertEquals(24_000_000, seeker.b());
        assertEquals(25_700, seeker.c());
        // Half of 24 s hits entry 50, whose value is 100; 100/256 of 25,600 is 10,000, and adding
        // 100 gives 10,100.
        assertPoint(12_000_000, 10_100, seeker.a(12_000_000).a);
        assertEquals(12_000_000, seeker.c(10_100));
    }

    @Test
    public void noFrameCountOrNoTable() {
        // Flags of 6 lack the 1 bit, and the next call passes a frame count of 0; the test expects
        // null for both.
        assertNull(create(6, 1000));
        assertNull(create(7, 0));
        XingSeeker seeker = create(1, 1000);
        assertFalse(seeker.a());
        assertEquals(-1, seeker.c());
        assertPoint(0, 517, seeker.a(5_000_000).a);
        assertEquals(0, seeker.c(20_000));
    }

    @Test
    public void clampsAtBothEndsAndUsesLastEntry() {
        XingSeeker seeker = create(7, 1000);
        assertPoint(0, 517, seeker.a(-5).a);
        assertPoint(24_000_000, 25_699, seeker.a(50_000_000).a);
        assertEquals(0, seeker.c(517));
        // 99.5 %: halfway from the last entry (198) to the end (256)
        assertPoint(23_880_000, 22_800, seeker.a(23_880_000).a);
        assertEquals(23_880_000, seeker.c(22_800));
    }
}
