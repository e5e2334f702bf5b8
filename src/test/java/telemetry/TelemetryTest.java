/*
 * Robolectric tests of the telemetry client path: TelemetryApi sends TelemetryData through the
 * binder of the shared ClientTelemetryService, whose received list records what arrived. The
 * builder-made TelemetryServiceClient reports its API name and either wraps a remote binder or
 * reuses a local interface. The TelemetryRequest test checks which payload each constructor picks:
 * a route set or a connection pool.
 */
package telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.Looper;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.service.ClientTelemetryService;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {
    private static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The list belongs to a static singleton, so each test that counts entries clears it first.
     */
    private final List<TelemetryData> received = ClientTelemetryService.INSTANCE.received;

    private TelemetryServiceClient client(String apiName) {
        // The api name travels in the l_2 argument; v() later reports it under "api", or leaves
        // the key out when it is null.
        return (TelemetryServiceClient) new TelemetryClientBuilder().a(context, Looper.getMainLooper(), new q4.b_2(), new q4.l_2(apiName), null, null);
    }

    @Test
    public void sendDataReachesTheService() {
        received.clear();
        Task<Void> task = new TelemetryApi(context).sendData(new TelemetryData(7, Arrays.asList("a.b", "c")));
        assertTrue(task.isSuccessful());
        assertEquals(7, received.get(0).version);
        assertEquals(Arrays.asList("a.b", "c"), received.get(0).methods);
    }

    @Test
    public void clientNamesApiAndWrapsRemoteBinder() {
        TelemetryServiceClient client = client("Maps");
        assertEquals("Maps", client.v().getString("api"));
        TelemetryServiceProxy proxy = (TelemetryServiceProxy) client.r(ClientTelemetryService.INSTANCE);
        // A binder with no local interface is wrapped in a proxy that hands the same binder back.
        assertSame(ClientTelemetryService.INSTANCE, proxy.asBinder());
    }

    @Test
    public void requestKindsHoldRoutesOrPool() {
        TelemetryRequest request = new TelemetryRequest(2);
        xf.e0_2 kept = new xf.e0_2();
        xf.e0_2 gone = new xf.e0_2();
        // An int of 2 gives a route set that removeRoute edits in place; an int of 0 or a TimeUnit
        // gives a pool, with 0 falling back to MINUTES.
        Set<xf.e0_2> routes = (Set<xf.e0_2>) request.payload;
        routes.addAll(Arrays.asList(kept, gone));
        request.removeRoute(gone);
        assertEquals(Set.of(kept), routes);
        bg.j_2 pool = (bg.j_2) new TelemetryRequest(TimeUnit.SECONDS).payload;
        assertSame(ag.d_2.i, pool.taskRunner);
        assertEquals(TimeUnit.SECONDS, pool.timeUnit);
        assertEquals(TimeUnit.MINUTES, ((bg.j_2) new TelemetryRequest(0).payload).timeUnit);
    }

    @Test
    public void branches() {
        received.clear();
        // Null data still makes one call, which the service records as a null entry.
        assertTrue(new TelemetryApi(context).sendData(null).isSuccessful());
        assertEquals(1, received.size());
        assertNull(received.get(0));

        TelemetryServiceClient client = client(null);
        assertFalse(client.v().containsKey("api"));
        assertNull(client.r(null));
        Binder binder = new Binder();
        TelemetryServiceProxy local = new TelemetryServiceProxy(binder);
        // Attaching the interface under the service descriptor makes r() return that local object
        // instead of wrapping the binder.
        binder.attachInterface(local, DESCRIPTOR);
        assertSame(local, client.r(binder));
    }
}
