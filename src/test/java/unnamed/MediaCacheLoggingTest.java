/*
 * Exercises media, caching, text-style, logging and GIF helpers under Robolectric, several of them
 * against real loopback sockets. A local HTTP server on a free port answers "/clip" with the
 * six-byte body "frames" and records each request's User-Agent. This lets tests count how many
 * requests actually reached the network. Other tests feed fixed bytes, cue lists or files into one
 * class and assert the exact bytes, positions or state it produces. Work posted to the main looper
 * is run by idling it before asserting, and every server is stopped in finally so its port and
 * thread are released.
 */
package unnamed;


import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.util.Log;

import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

import javax.imageio.ImageIO;

import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MediaCacheLoggingTest {

    /**
     * Each test gets a fresh directory, removed afterwards, for cache and limiter files.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Serves "frames" on 127.0.0.1, noting each request's user agent. */
    private static HttpServer serve(List<String> agents) throws Exception {
        // Port 0 asks the system for any free port, which is read back later through getAddress;
        // backlog 0 leaves the queue length to the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/clip", exchange -> {
            agents.add(exchange.getRequestHeaders().getFirst("User-Agent"));
            byte[] body = "frames".getBytes(StandardCharsets.US_ASCII);
            // The content length is sent up front, so the client sees a fixed-length body of six
            // bytes.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /**
     * Drains whatever output is pending into an array; remaining() counts the bytes between the
     * buffer's position and limit.
     */
    private static byte[] output(SonicAudioProcessor processor) {
        ByteBuffer out = processor.getOutput();
        byte[] bytes = new byte[out.remaining()];
        out.get(bytes);
        return bytes;
    }

    @Test
    public void trimsFramesAtStartAndHoldsBackFramesAtEnd() throws Exception {
        SonicAudioProcessor processor = new SonicAudioProcessor();
        // Speed and pitch of 1 leave the samples unchanged, so the test sees only how frames are
        // passed through.
        processor.setSpeedAndPitch(1, 1);
        assertTrue(processor.configure(44100, 1, 2));
        // Of eight input bytes, the first two are dropped and the last two held back, so only 3 to
        // 6 come out.
        processor.queueInput(ByteBuffer.wrap(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}));
        assertArrayEquals(new byte[] {3, 4, 5, 6}, output(processor));
        // Two more bytes release the held-back 7 and 8, while 9 and 10 are themselves held back.
        processor.queueInput(ByteBuffer.wrap(new byte[] {9, 10}));
        assertArrayEquals(new byte[] {7, 8}, output(processor));
        // A configure call with 4 as its last argument is rejected with
        // UnhandledAudioFormatException.
        assertThrows(AudioProcessor.UnhandledAudioFormatException.class, () -> processor.configure(44100, 1, 4));
    }

    @Test
    public void inheritsStyleButOnlyOverridingTakesBackground() {
        TextStyle parent = new TextStyle().setItalic(true).setFontColor(0xFF0000FF).setBackgroundColor(0xFF000000);
        // Inheriting adds the parent's italic to the child's bold and takes the parent's font
        // colour, but not its background.
        TextStyle child = new TextStyle().setBold(true).inheritFrom(parent);
        assertEquals(Typeface.BOLD_ITALIC, child.getTypefaceStyle());
        assertEquals(0xFF0000FF, child.getFontColor());
        assertFalse(child.hasBackgroundColor());
        // overrideWith does copy the background colour that inheritFrom left out.
        assertEquals(0xFF000000, child.overrideWith(parent).getBackgroundColor());
    }

    @Test
    public void readsHvcCBoxIntoStartCodedParameterSets() throws Exception {
        // The box is zero apart from the bytes set below; cut to 27 bytes it makes parsing fail
        // with ParserException.
        byte[] box = new byte[30];
        box[21] = (byte) 0xFF;
        box[22] = 1;
        box[25] = 1;
        box[27] = 2;
        box[28] = 0x40;
        box[29] = 1;
        HevcConfig config = HevcConfig.parse(new ParsableBytes(box));
        assertEquals(4, config.nalLengthSize);
        // Each parameter set comes out prefixed with the four-byte start code 0, 0, 0, 1.
        assertArrayEquals(new byte[] {0, 0, 0, 1, 0x40, 1}, config.parameterSets.get(0));
        assertThrows(ParserException.class, () -> HevcConfig.parse(new ParsableBytes(Arrays.copyOf(box, 27))));
    }

    @Test
    public void mergesActiveNormalCuesAndFindsNextEvent() {
        float unset = Cue.DIMEN_UNSET;
        // Cue c sets its last argument to 0.5, while a and b leave it unset.
        CueTimeline timeline = new CueTimeline(Arrays.asList(
                new WebvttCue(0, 10, "a", unset),
                new WebvttCue(5, 15, "b", unset),
                new WebvttCue(5, 20, "c", 0.5f)));
        // At time 7 all three cues are active; c keeps a cue of its own and comes first, while a
        // and b are merged into one cue with their texts joined by a newline.
        List<Cue> cues = timeline.getCues(7);
        assertEquals(2, cues.size());
        assertEquals("c", cues.get(0).text.toString());
        assertEquals("a\nb", cues.get(1).text.toString());
        // The first event after 7 is a ending at 10; from 20, when c ends, there is no later event
        // and the index is -1.
        assertEquals(10, timeline.getEventTime(timeline.getNextEventTimeIndex(7)));
        assertEquals(-1, timeline.getNextEventTimeIndex(20));
    }

    @Test
    public void seeksToBlockBeforeAndAfterTime() {
        // Mono, 8000 Hz, 16-bit: 16000 bytes a second in blocks of 2, data from byte 44 on.
        ConstantFrameTimeline timeline = new ConstantFrameTimeline(1, 8000, 16000, 2, 16, 2);
        // 16000 data bytes at 16000 bytes a second give a duration of 1 000 000 µs.
        timeline.setTimeRange(44, 16000);
        assertEquals(1_000_000, timeline.getDurationUs());
        // 250 001 µs is 4000.016 bytes into the data, which rounds down to the block at byte 4000,
        // position 44 + 4000 = 4044 at 250 000 µs; the next block at 4046 brackets the requested
        // time.
        FrameTimeline.FrameTimelineResult result = timeline.getResultAt(250_001);
        assertEquals(250_000, result.first.timeUs);
        assertEquals(4044, result.first.position);
        assertEquals(4046, result.second.position);
        // Past the end, the last block starts at 44 + 16000 − 2 = 16042, and both sides of the
        // result are that same point.
        result = timeline.getResultAt(2_000_000);
        assertEquals(16042, result.first.position);
        assertSame(result.first, result.second);
    }

    @Test
    public void readsHttpBodyThroughSuppliedForwardingSource() throws Exception {
        List<String> agents = new ArrayList<>();
        HttpServer server = serve(agents);
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/clip";
            HttpConnectionSourceFactory config = new HttpConnectionSourceFactory("frames-agent");
            // The supplier opens the source only when asked, so the request is made by the
            // supply() call below.
            ResponseSupplier supplier = () -> {
                HttpConnectionSource source = config.createSource(new HttpSource.RequestOptions());
                source.open(url);
                return source;
            };
            ForwardingDataSource reader = new ForwardingDataSource(supplier.supply());
            // One byte and then four more read "frame" from the body in order.
            assertEquals('f', reader.readByte());
            byte[] bytes = new byte[4];
            assertEquals(4, reader.read(bytes, 0, 4));
            assertEquals("rame", new String(bytes, StandardCharsets.US_ASCII));
            // asStream still yields the whole body after five bytes were consumed, and the server
            // logged two requests, both carrying the agent given to the factory.
            assertEquals("frames", new String(reader.asStream().readAllBytes(), StandardCharsets.US_ASCII));
            assertEquals(Arrays.asList("frames-agent", "frames-agent"), agents);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void createsChannelThenPostsAndCancelsNotification() {
        Context context = RuntimeEnvironment.getApplication();
        // The channel name is a string resource id, and its importance is checked through the real
        // manager.
        NotificationChannels.createChannel(context, "media", android.R.string.ok, NotificationChannels.IMPORTANCE_LOW);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        assertEquals(NotificationManager.IMPORTANCE_LOW, manager.getNotificationChannel("media").getImportance());
        Notification notification = new Notification.Builder(context, "media")
                .setSmallIcon(android.R.drawable.ic_media_play).build();
        // A non-null notification is posted under id 7, and a null one cancels that id, leaving
        // the manager empty.
        NotificationChannels.notifyOrCancel(context, 7, notification);
        assertSame(notification, shadowOf(manager).getNotification(7));
        NotificationChannels.notifyOrCancel(context, 7, null);
        assertEquals(0, shadowOf(manager).size());
    }

    @Test
    public void sessionServesAddressFromOneCacheFillAndReleasesWorker() throws Exception {
        List<String> agents = new ArrayList<>();
        HttpServer server = serve(agents);
        InetAddress loopback = InetAddress.getLoopbackAddress();
        // A loopback listener with backlog 2 supplies socket pairs: each client socket is matched
        // with the one accepted on the serving side.
        try (ServerSocket clients = new ServerSocket(0, 2, loopback)) {
            // Cache files go into the temporary folder, and the limiter keeps at most five.
            ConnectionConfig config = new ConnectionConfig(folder.newFolder(), "127.0.0.1",
                    server.getAddress().getPort(), new MaxCountLimiter(5));
            TransferSession session = new TransferSession("/clip", config);
            List<String> told = new ArrayList<>();
            // Listeners receive the cached file, the url and a percentage, and each call is
            // recorded together with the file's length.
            session.addListener((file, url, percents) -> told.add(url + " " + percents + " " + file.length()));
            for (int i = 0; i < 2; i++) {
                try (Socket client = new Socket(loopback, clients.getLocalPort()); Socket served = clients.accept()) {
                    // The request is served onto the accepted socket; shutting down its output
                    // then gives the client an end of stream, so readAllBytes returns.
                    session.transfer(new GetRequest(), served);
                    served.shutdownOutput();
                    String response = new String(client.getInputStream().readAllBytes(), StandardCharsets.US_ASCII);
                    // The response ends with the blank line closing the headers, followed by the
                    // six body bytes.
                    assertTrue(response, response.endsWith("\r\n\r\nframes"));
                }
            }
            // Only one request reached the server across both transfers, so the second was
            // answered from the file filled by the first.
            assertEquals(1, agents.size());
            // Once both transfers finish, no reference is held and the worker has been released.
            assertEquals(0, session.getRefCount());
            assertNull(session.worker);
            // The listener is called through the main looper, so idling it delivers the single 100
            // percent report for the six-byte file.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Arrays.asList("/clip 100 6"), told);
            // a transfer that has taken the worker keeps it while another one ends
            session.ensureWorker();
            try (Socket client = new Socket(loopback, clients.getLocalPort()); Socket served = clients.accept()) {
                session.transfer(new GetRequest(), served);
            }
            assertNotNull(session.worker);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void limiterDeletesLeastRecentlyUsedFilesOverCount() throws Exception {
        File[] files = {folder.newFile("a"), folder.newFile("b"), folder.newFile("c")};
        for (int i = 0; i < files.length; i++) {
            // Modified times of 1 000, 2 000 and 3 000 seconds put a, b and c in ascending order
            // of use.
            files[i].setLastModified((i + 1) * 1_000_000L);
        }
        // Touching a makes it the most recent, so keeping two files deletes b, which is now the
        // oldest.
        new MaxCountLimiter(2).touch(files[0]);
        String[] left = folder.getRoot().list();
        Arrays.sort(left);
        assertArrayEquals(new String[] {"a", "c"}, left);
        // A limit of zero is rejected in the constructor.
        assertThrows(IllegalArgumentException.class, () -> new MaxCountLimiter(0));
    }

    @Test
    public void wrapsSourceAsOkHttpBody() throws Exception {
        // The media type string is parsed to give the subtype, and the stated length is reported
        // as given.
        ResponseBody body = new ResponseBodyWrapper("text/plain; charset=utf-8", 6, new Buffer().writeUtf8("frames"));
        assertEquals("plain", body.contentType().subtype());
        assertEquals(6, body.contentLength());
        assertEquals("frames", body.string());
    }

    @Test
    public void decodesStillFrameFromRewoundSource() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(4, 2, BufferedImage.TYPE_INT_ARGB), "png", png);
        BitmapDecoder decoder = new BitmapDecoder(new ImageSource() {
            // The stream stays null until rewind is called, so decode must rewind the source
            // before it opens the stream.
            InputStream in;

            @Override
            public void rewind() {
                in = new ByteArrayInputStream(png.toByteArray());
            }

            @Override
            public InputStream openStream() {
                return in;
            }
        });
        Bitmap frame = decoder.decode(new Canvas(Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888)),
                new Paint(), 1, null, null);
        // The decoded frame keeps the PNG's 4×2 size.
        assertEquals(4, frame.getWidth());
        assertEquals(2, frame.getHeight());
    }

    @Test
    public void writesFrameBytesAtPosition() {
        ByteWriter writer = new ByteWriter();
        writer.writeBytes(new byte[] {1, 2});
        // Skipping moves the position two bytes without writing, so those bytes stay zero and the
        // 5 lands at index 4.
        writer.skip(2);
        writer.writeByte((byte) 5);
        assertEquals(5, writer.position());
        assertArrayEquals(new byte[] {1, 2, 0, 0, 5}, Arrays.copyOf(writer.toByteArray(), 5));
        // ensureCapacity resets the position to 0, as the next check shows.
        writer.ensureCapacity(8);
        assertEquals(0, writer.position());
    }

    @Test
    public void invalidatesDrawableOrTellsFrameListeners() {
        pl.droidsonroids.gif.GifDrawable drawable = new pl.droidsonroids.gif.GifDrawable();
        List<String> events = new ArrayList<>();
        drawable.setCallback(new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                events.add("invalidate");
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
            }
        });
        // Frame listeners receive the message's what value as the frame.
        drawable.listeners.add(frame -> events.add("frame " + frame));
        GifInvalidateHandler handler = new GifInvalidateHandler(drawable);
        // INVALIDATE_MESSAGE reaches the drawable's invalidate callback; any other what, here 3,
        // goes to the frame listeners instead.
        handler.sendEmptyMessage(GifInvalidateHandler.INVALIDATE_MESSAGE);
        handler.sendEmptyMessage(3);
        // Both messages are handled when the main looper is idled, and they run in the order they
        // were sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("invalidate", "frame 3"), events);
    }

    @Test
    public void androidSinkLogsAtMappedPriority() {
        // WARNING maps to Log.WARN and FINE to Log.DEBUG, while OFF writes nothing, leaving two
        // entries.
        new LogSink.AndroidLogSink("bus").log(Level.WARNING, "late");
        new LogSink.AndroidLogSink("bus").log(Level.FINE, "fine");
        new LogSink.AndroidLogSink("bus").log(Level.OFF, "off");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("bus");
        assertEquals(2, logs.size());
        assertEquals(Log.WARN, logs.get(0).type);
        assertEquals("late", logs.get(0).msg);
        assertEquals(Log.DEBUG, logs.get(1).type);
    }

    @Test
    public void switchedOffLoggerLogsNothing() {
        // With the logger switched off, neither call reaches the Android log; the check scans
        // every tag, not only "tag".
        Logger.e("quiet");
        Logger.wtfTagged("tag", "quiet");
        assertTrue(ShadowLog.getLogs().stream().noneMatch(item -> "quiet".equals(item.msg)));
    }
}
