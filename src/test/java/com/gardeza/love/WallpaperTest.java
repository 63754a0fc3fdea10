/*
 * Robolectric tests for gen and copyshare against a local HTTP server that serves nine PNG images
 * of distinct widths, so each loaded bitmap can be traced back to the link that produced it.
 * serveImages starts the server before each test and stop shuts it down afterwards. links builds
 * the ten URL extras that gen reads, and the last one points at a path the server does not serve.
 * Image loading and downloads finish asynchronously, so await keeps idling the main looper and
 * polling a condition until it holds or twenty seconds pass.
 */
package com.gardeza.love;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Jobs 12 and 13: the wallpaper screen gen and the image screen copyshare, on images served here. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private HttpServer server;
    private String base;

    @Before
    public void serveImages() throws Exception {
        // Port 0 lets the system pick a free port, read back when base is built; the second 0 asks
        // for the default backlog.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        for (int n = 1; n <= 9; n++) {
            // Slot n's picture is 30 + n pixels wide.
            Bitmap picture = Bitmap.createBitmap(30 + n, 20, Bitmap.Config.ARGB_8888);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            picture.compress(Bitmap.CompressFormat.PNG, 100, png);
            // Encoded once per slot and captured by the handler, so every request gets the same
            // bytes, and the length sent in the headers is the body's length.
            byte[] body = png.toByteArray();
            server.createContext("/img" + n + ".png", exchange -> {
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
        }
        server.start();
        // base ends in "/img", so appending n and ".png" gives the context path registered above;
        // slot 4 becomes img4.png.
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/img";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Links to slots 1 to 9 are served; slot 10's is not there. */
    private Intent links() {
        Intent intent = new Intent();
        for (int n = 1; n <= 10; n++) {
            intent.putExtra("URL" + n, base + n + ".png");
        }
        return intent;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            // Fails the test instead of looping forever if the condition never holds.
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            // Advancing the main looper by 50 ms runs posted and delayed work, and the short real
            // sleep gives background loading threads time to progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
    }

    private static Bitmap shown(ImageView view) {
        Drawable drawable = view.getDrawable();
        // Null when nothing is shown or the drawable is not a bitmap drawable, as with a
        // placeholder.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    @Test
    public void genShowsPreviewsAndSetsTheWallpaper() throws Exception {
        gen screen = Robolectric.buildActivity(gen.class, links()).setup().get();
        int[] previews = {R.id.im1, R.id.im2, R.id.im3, R.id.im4, R.id.im5, R.id.im6, R.id.im7, R.id.im8, R.id.im9};
        for (int n = 1; n <= 9; n++) {
            // A preview holds its own picture, scaled to fit the view.
            ImageView preview = (ImageView) screen.findViewById(previews[n - 1]);
            // The shadow bitmap's description records the decoded image's size, so slot 1's
            // preview must mention width 31 and height 20 even though the shown bitmap is scaled
            // to the view's width.
            String source = "with width " + (30 + n) + " and height 20";
            await(() -> shown(preview) != null && shown(preview).getWidth() == preview.getWidth()
                    && shadowOf(shown(preview)).getDescription().contains(source));
        }
        ImageView failed = (ImageView) screen.findViewById(R.id.im10);
        // Slot 10's URL is not served, so its preview must end up showing the error drawable.
        await(() -> shadowOf(failed.getDrawable()).getCreatedFromResId() == R.drawable.error);

        // bt3 sets slot 3's image, 33 pixels wide, which is why the system wallpaper's width is
        // checked against 33.
        screen.findViewById(R.id.bt3).performClick();
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        assertEquals("Downloading wallpaper", shadowOf(progress).getMessage().toString());
        await(() -> "Set wallpaper successfully".equals(ShadowToast.getTextOfLatestToast()));
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(screen)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(33, wallpaper.getWidth());
        assertFalse(progress.isShowing());

        // Slot 10's download fails: the dialog closes, the wallpaper stays and no success is shown.
        int toasts = ShadowToast.shownToastCount();
        screen.findViewById(R.id.bt10).performClick();
        ProgressDialog failing = (ProgressDialog) ShadowDialog.getLatestDialog();
        await(() -> !failing.isShowing());
        assertEquals(wallpaper, shadowOf(WallpaperManager.getInstance(screen)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void previewTapOpensCopyshareWhichSharesAndDownloads() throws Exception {
        gen screen = Robolectric.buildActivity(gen.class, links()).setup().get();
        screen.findViewById(R.id.im4).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(copyshare.class.getName(), opened.getComponent().getClassName());
        assertEquals(base + "4.png", opened.getStringExtra("URL1"));

        copyshare image = Robolectric.buildActivity(copyshare.class, opened).setup().get();
        ImageView view = (ImageView) image.findViewById(R.id.image1);
        // Width 34 identifies slot 4's image, matching the URL1 extra.
        await(() -> shown(view) != null && shown(view).getWidth() == 34);

        image.findViewById(R.id.shar1).performClick();
        Intent chooser = shadowOf(image).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Image", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared file must be a file URI in the public downloads folder whose first four bytes
        // are the PNG signature, which shows the bitmap was written as PNG.
        File file = new File(stream.getPath());
        assertEquals("file", stream.getScheme());
        assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), file.getParentFile());
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(file)) {
            assertEquals(4, in.read(head));
        }
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, head);

        // With no bitmap shown, Share does nothing.
        view.setImageDrawable(null);
        image.findViewById(R.id.shar1).performClick();
        assertNull(shadowOf(image).getNextStartedActivity());

        image.findViewById(R.id.savee1).performClick();
        assertEquals("Downloading File", ShadowToast.getTextOfLatestToast());
        DownloadManager downloads = (DownloadManager) image.getSystemService(android.content.Context.DOWNLOAD_SERVICE);
        // The Save click must queue exactly one download whose URI is slot 4's link and whose
        // title and file name are that link's last path segment.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertEquals(Uri.parse(base + "4.png"), shadowOf(request).getUri());
        assertEquals("img4.png", shadowOf(request).getTitle().toString());
        assertEquals("img4.png", shadowOf(request).getDestination().getLastPathSegment());
    }
}
