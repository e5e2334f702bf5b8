/*
 * Builds an MP3 seeker from a Xing header frame, deriving the duration from the frame count and
 * sample rate. A seek table is kept only when the header carries both a data size and a 100-entry
 * table of contents. Time-to-byte and byte-to-time lookups then interpolate linearly between
 * neighbouring table entries. Without the table the seeker reports itself unseekable and only maps
 * back to the stream start. Instances are immutable after create.
 */
package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.b.r_2;
import com.applovin.exoplayer2.e.v_2;
import com.applovin.exoplayer2.e.w_2;
import com.applovin.exoplayer2.l.ai;
import com.applovin.exoplayer2.l.q_2;
import com.applovin.exoplayer2.l.y_2;

final class XingSeeker implements e_2 {
    private final long durationUs;
    private final long dataStartPosition;
    /**
     * Taken from header.c; byte offsets no further than this past dataStartPosition map to time 0.
     */
    private final int frameSize;
    private final long dataSize;
    private final long dataEndPosition;
    private final long[] tableOfContents;

    /**
     * No table and a data size of -1, so a() is false and the end position is -1.
     */
    private XingSeeker(long dataStartPosition, int frameSize, long durationUs) {
        this(dataStartPosition, frameSize, durationUs, -1L, null);
    }

    // -1 marks an unknown data size or end position
    private XingSeeker(long dataStartPosition, int frameSize, long durationUs, long dataSize, long[] tableOfContents) {
        this.dataStartPosition = dataStartPosition;
        this.frameSize = frameSize;
        this.durationUs = durationUs;
        this.tableOfContents = tableOfContents;
        this.dataSize = dataSize;
        this.dataEndPosition = dataSize != -1L ? dataStartPosition + dataSize : -1L;
    }

    /**
     * Reads flags, frame count, data size and table entries from frame in that fixed order. It
     * returns null when flag bit 1 is clear or the frame count is zero.
     */
    public static XingSeeker create(long inputLength, long position, r_2.a_2 header, y_2 frame) {
        int frameCount;
        int samplesPerFrame = header.g;
        int sampleRate = header.d;
        int flags = frame.q();
        // Short-circuiting means frame.w() is read only when bit 1 is set.
        if ((flags & 1) != 1 || (frameCount = frame.w()) == 0) {
            return null;
        }
        // The frame count times samples per frame gives the sample count, converted to µs. For
        // example, 1000 frames of 1152 samples at 44100 Hz is about 26,122,448 µs.
        long durationUs = ai.d((long) frameCount, ((long) samplesPerFrame) * 1000000, (long) sampleRate);
        // Without both the data size and the table of contents the stream cannot be sought
        if ((flags & 6) != 6) {
            return new XingSeeker(position, header.c, durationUs);
        }
        long dataSize = frame.o();
        long[] tableOfContents = new long[100];
        for (int index = 0; index < 100; index++) {
            tableOfContents[index] = frame.h();
        }

        // A mismatch is only logged; the header's data size is still used for all positions.
        if (inputLength != -1L) {
            long dataEnd = position + dataSize;
            if (inputLength != dataEnd) {
                q_2.c("XingSeeker", "XING data size mismatch: " + inputLength + ", " + dataEnd);
            }
        }
        return new XingSeeker(position, header.c, durationUs, dataSize, tableOfContents);
    }

    @Override
    public long c() {
        return this.dataEndPosition;
    }

    @Override
    public long b() {
        return this.durationUs;
    }

    @Override
    public v_2.a_2 a(long timeUs) {
        if (!a()) {
            // Unseekable streams always seek to time 0, one frame past the data start.
            return new v_2.a_2(new w_2(0, this.dataStartPosition + ((long) this.frameSize)));
        }
        long clampedTimeUs = ai.a(timeUs, 0L, this.durationUs);
        // For durationUs 10,000,000 and timeUs 2,550,000, percent is 25.5.
        double percent = clampedTimeUs * 100.0d / this.durationUs;
        // Table entries map each percent of the duration to a position scaled to 0..256 of the data size
        double scaledPosition = 0.0d;
        if (!(percent <= 0.0d)) {
            if (percent >= 100.0d) {
                scaledPosition = 256.0d;
            } else {
                // Continuing that example with toc[25]=60 and toc[26]=64, scaledPosition is 60 +
                // 0.5 × 4 = 62.
                int prevTableIndex = (int) percent;
                long[] toc = com.applovin.exoplayer2.l.a_2.a(this.tableOfContents);
                double prevScaledPosition = (double) toc[prevTableIndex];
                double nextScaledPosition;
                // Entry 99 has no successor, so the end of the data (256) is interpolated toward.
                if (prevTableIndex == 99) {
                    nextScaledPosition = 256.0d;
                } else {
                    nextScaledPosition = (double) toc[prevTableIndex + 1];
                }
                scaledPosition = prevScaledPosition + ((percent - ((double) prevTableIndex)) * (nextScaledPosition - prevScaledPosition));
            }
        }
        // With scaledPosition 62 and dataSize 1,024,000, this gives 248,000 bytes.
        long round = Math.round((scaledPosition / 256.0d) * ((double) this.dataSize));
        // The offset is bounded by frameSize and dataSize - 1 before being added to the start. The
        // reported time is the requested time after bounding, not the exact time at that byte.
        return new v_2.a_2(new w_2(clampedTimeUs, this.dataStartPosition + ai.a(round, (long) this.frameSize, this.dataSize - 1)));
    }

    @Override
    public boolean a() {
        return this.tableOfContents != null;
    }

    @Override
    public long c(long position) {
        // Inverse of a(long): converts a byte position back to a time through the same table.
        long offset = position - this.dataStartPosition;
        if (!a() || offset <= ((long) this.frameSize)) {
            return 0;
        }
        long[] toc = com.applovin.exoplayer2.l.a_2.a(this.tableOfContents);
        double scaledPosition = (((double) offset) * 256.0d) / ((double) this.dataSize);
        // ai.a searches toc for the table index to interpolate from, given the position scaled to
        // 0..256.
        int prevTableIndex = ai.a(toc, (long) scaledPosition, true, true);
        long prevTimeUs = percentToTimeUs(prevTableIndex);
        long prevScaledPosition = toc[prevTableIndex];
        int nextTableIndex = prevTableIndex + 1;
        long nextTimeUs = percentToTimeUs(nextTableIndex);
        long nextScaledPosition = prevTableIndex == 99 ? 256 : toc[nextTableIndex];
        double interpolateFraction = 0.0d;
        // Equal neighbouring entries would divide by zero, so the fraction stays 0 and the earlier
        // time is returned.
        if (prevScaledPosition != nextScaledPosition) {
            interpolateFraction = (scaledPosition - ((double) prevScaledPosition)) / ((double) (nextScaledPosition - prevScaledPosition));
        }
        // With toc[25]=60, toc[26]=64 and scaledPosition 62, this gives 2,500,000 + 0.5 × 100,000
        // = 2,550,000 µs.
        return prevTimeUs + Math.round(interpolateFraction * ((double) (nextTimeUs - prevTimeUs)));
    }

    private long percentToTimeUs(int percent) {
        // Integer division truncates; for durationUs 10,000,000, percent 25 gives 2,500,000 and
        // percent 100 gives the full duration.
        return (this.durationUs * ((long) percent)) / 100;
    }
}
