/*
 * Writes one CrashEvent as a JSON object with "timestamp" and "type" to the given writer.
 */
package encoding;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;

import model.CrashEvent;

/** Writes a {@link CrashEvent} as a JSON object. */
public final class EventEncoder {
    public void encode(CrashEvent event, Writer writer) throws IOException {
        JsonWriter json = new JsonWriter(writer);
        json.beginObject().name("timestamp").value(event.timestamp).name("type").value(event.type).endObject();
        // Flushing pushes the buffered JSON into writer; the writer itself is not closed here.
        json.flush();
    }
}
