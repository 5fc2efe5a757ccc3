/*
 * Tests DownloadTask and the DownloadScheduler singleton against a bare ServerSocket thread that
 * speaks just enough HTTP. Requests, states, hold and status are shared between that thread, the
 * download threads and the test thread, so they are concurrent lists or volatile fields. The tests
 * cover request headers, retry counts, an existing target, range resume from a temp file, pause
 * with restore through setContext, and cancel. Waiting is done by polling, because the task works
 * on its own threads.
 */
package com.welvitor.ts.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import com.welvitor.ts.util.ByteStrings;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {
    /**
     * Holds the head of each request received, in arrival order, decoded as UTF-8 text.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();
    /**
     * Holds each state the listener heard, in order. The same list is shared by every task made
     * with task().
     */
    private final List<Integer> states = new CopyOnWriteArrayList<>();
    /**
     * With a count of 0, await returns at once. A test that sets the count to 1 makes the server
     * hold its reply after reading the head, which keeps the task inside its request until the
     * latch opens or 10 s pass.
     */
    private volatile CountDownLatch hold = new CountDownLatch(0);
    /**
     * The status line sent with every reply; tests set it before starting a task.
     */
    private volatile String status = "200 OK";
    private DownloadScheduler scheduler;
    private ServerSocket server;
    private String url;
    private File target;

    /** A server that records each request's head and answers status with "hello", once hold opens. */
    @Before
    public void setUp() throws Exception {
        // Port 0 picks a free port, bound only to loopback, with a backlog of 50 pending
        // connections.
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            try {
                while (true) {
                    try (Socket socket = server.accept()) {
                        InputStream in = socket.getInputStream();
                        ByteArrayOutputStream head = new ByteArrayOutputStream();
                        // Reads one byte at a time and stops at the blank line that ends the head;
                        // any body is left unread. ISO-8859-1 maps each byte to one char, so the
                        // end check works on the raw bytes.
                        for (int b = in.read(); b != -1; b = in.read()) {
                            head.write(b);
                            if (head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
                                break;
                            }
                        }
                        requests.add(head.toString(StandardCharsets.UTF_8));
                        hold.await(10, TimeUnit.SECONDS);
                        // Content-Length 5 matches "hello". The socket closes when the try block
                        // ends, after the reply is written.
                        socket.getOutputStream().write(("HTTP/1.1 " + status + "\r\nContent-Length: 5\r\nConnection: close\r\n\r\nhello").getBytes(StandardCharsets.ISO_8859_1));
                    }
                }
            } catch (Exception closed) {
            }
        }).start();
        // server.close() in tearDown makes accept throw, which ends the loop through the empty
        // catch.
        url = "http://127.0.0.1:" + server.getLocalPort() + "/file";
        // The same scheduler instance serves every test. setContext is called again here and in
        // several tests, and it rebuilds whatever tasks were saved.
        scheduler = DownloadScheduler.getInstance();
        scheduler.setContext(RuntimeEnvironment.getApplication());
        target = new File(RuntimeEnvironment.getApplication().getFilesDir(), "a.txt");
    }

    @After
    public void tearDown() throws Exception {
        hold.countDown();
        server.close();
    }

    /**
     * Every task in a test uses the one url and target. Its listener records state changes only
     * and ignores progress.
     */
    private DownloadTask task(int mode) {
        DownloadTask task = new DownloadTask(url, target, mode);
        task.setListener(new DownloadListener() {
            @Override
            public void onStateChanged(DownloadTask t, int state) {
                states.add(state);
            }

            @Override
            public void onProgress(DownloadTask t, int bytes) {
            }
        });
        return task;
    }

    /**
     * Polls for up to 3000 × 10 ms = 30 s. Unlike Waits.until it never idles the main looper; the
     * conditions it waits on are met from the task's own threads.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Wrapping the header in CRLF on both sides makes contains() match one whole header line
     * rather than part of another.
     */
    private static String header(byte[] name, String value) {
        return "\r\n" + ByteStrings.decode(name) + ": " + value + "\r\n";
    }

    @Test
    public void newTaskRequestsWithItsHeadersRetriesAndEndsFailed() throws Exception {
        DownloadTask task = task(0);
        task.start();
        // the state is set before the listener hears it
        waitFor(() -> states.contains(5));
        // the first try and 30 retries: writeStream can't open its temp file with the encoded mode
        assertEquals(31, requests.size());
        String first = requests.get(0);
        assertTrue(first.startsWith("GET /file HTTP/1.1\r\n"));
        assertTrue(first.contains("\r\nCharset: UTF-8\r\n"));
        assertTrue(first.contains(header(RangeHeaderKeys.fullRangeKey, ByteStrings.decode(RangeHeaderKeys.fullRangeValue))));
        assertTrue(first.contains(header(RequestHeaderKeys.requestHeaderName, ByteStrings.decode(RequestHeaderKeys.requestHeaderValue))));
        // The 31 attempts each add state 1 and then state 2, which fills indices 0 to 61, and one
        // final 5 goes at index 62.
        assertEquals(63, states.size());
        for (int i = 0; i < 62; i++) {
            assertEquals((Integer) (i % 2 == 0 ? 1 : 2), states.get(i));
        }
        assertEquals((Integer) 5, states.get(62));
        assertFalse(target.exists());
        // After the last retry the scheduler still holds the task, and find returns it in state 5.
        assertEquals(5, scheduler.find(task).getState());
    }

    @Test
    public void errorStatusIsRetriedThenFails() throws Exception {
        status = "404 Not Found";
        DownloadTask task = task(0);
        task.start();
        waitFor(() -> states.contains(5));
        assertEquals(31, requests.size());
        // A 404 response still uses all 31 attempts. The listener hears state 1 once, never 2, and
        // then 5.
        assertEquals(List.of(1, 5), states);
        assertFalse(target.exists());
    }

    @Test
    public void existingTargetFileFinishesWithoutRequest() throws Exception {
        assertTrue(target.createNewFile());
        DownloadTask task = task(0);
        task.start();
        // When the target already exists, start sets state 4 before it returns, so no wait is
        // needed.
        assertEquals(4, task.getState());
        assertEquals(List.of(4), states);
        // The sleep of 100 ms gives any request the task might still send time to arrive before
        // the check that none came.
        Thread.sleep(100);
        assertTrue(requests.isEmpty());
    }

    @Test
    public void resumeModeAsksForTheRangeAfterTheTempFile() throws Exception {
        // The temp file's name is the target path plus the tempSuffix from FileKeys. setLength
        // produces 1500 bytes without writing any.
        try (RandomAccessFile partial = new RandomAccessFile(target.getPath() + ByteStrings.decode(FileKeys.tempSuffix), "rw")) {
            partial.setLength(1500);
        }
        DownloadTask task = task(1);
        // A mode 1 task reads the temp file's length when it is constructed, before start.
        assertEquals(1500, task.getDownloadedBytes());
        task.start();
        waitFor(() -> task.getState() == 5);
        // The resume request asks for the bytes from offset 1500 onwards. After the 5-byte reply
        // leads to state 5, the count stays at 1500.
        assertTrue(requests.get(0).contains(header(RangeHeaderKeys.resumeRangeKey, "1500" + ByteStrings.decode(RangeHeaderKeys.rangeSuffix))));
        assertEquals(1500, task.getDownloadedBytes());
    }

    @Test
    public void pausedTaskIsRestoredAndResumed() throws Exception {
        // The count of 1 makes the server hold its reply, so the task is still in its request when
        // pause runs.
        hold = new CountDownLatch(1);
        DownloadTask task = task(1);
        task.start();
        waitFor(() -> requests.size() == 1);
        assertTrue(scheduler.isQueued(task));
        // pause sets the running task to state 3 and sets the scheduler's paused flag. The latch
        // is then released so that the server thread is not left waiting.
        scheduler.pause();
        assertEquals(3, task.getState());
        assertTrue(scheduler.isPaused());
        hold.countDown();

        // a scheduler given its Context again rebuilds the saved task
        scheduler.setContext(RuntimeEnvironment.getApplication());
        assertEquals(1, scheduler.getTasks().size());
        DownloadTask restored = scheduler.getTasks().get(0);
        assertNotSame(task, restored);
        assertEquals(url, restored.getUrl());
        assertEquals(target, restored.getTargetFile());
        assertEquals(3, restored.getState());
        assertEquals(1, restored.getMode());
        // Only url, target, state and mode come back. The downloaded count starts at 0 and the
        // total at -1.
        assertEquals(0, restored.getDownloadedBytes());
        assertEquals(-1, restored.getTotalBytes());

        restored.resume();
        assertFalse(scheduler.isPaused());
        waitFor(() -> restored.getState() == 5);
        assertTrue(requests.size() > 1);
        // Only the original task's states reach this list. The restored task was never given the
        // test's listener, so its later states are not recorded.
        assertEquals(List.of(1, 3), states);
    }

    @Test
    public void restoredIdleTaskStartsWithItsHeaders() throws Exception {
        ContentValues saved = new ContentValues();
        saved.put("url", url);
        saved.put("targetFile", target.getPath());
        saved.put("downloadedBytes", 3);
        saved.put("state", 0);
        saved.put("mode", 0);
        // Writes a row straight into the downloads table, using the columns the scheduler reads on
        // setContext, with state 0 and mode 0.
        RuntimeEnvironment.getApplication().openOrCreateDatabase("downloads.db", 0, null).insert("downloads", null, saved);
        scheduler.setContext(RuntimeEnvironment.getApplication());
        DownloadTask restored = scheduler.getTasks().get(0);
        assertEquals(3, restored.getDownloadedBytes());
        restored.start();
        waitFor(() -> restored.getState() == 5);
        // A task rebuilt from storage sends the same Charset header as a new task.
        assertTrue(requests.get(0).contains("\r\nCharset: UTF-8\r\n"));
    }

    @Test
    public void cancelledTaskIsRemoved() throws Exception {
        // The reply is held so that the task is still in its request when it is cancelled.
        hold = new CountDownLatch(1);
        DownloadTask task = task(0);
        task.start();
        waitFor(() -> requests.size() == 1);
        task.cancel();
        assertEquals(0, task.getState());
        assertEquals(List.of(1, 0), states);
        // Cancel takes the task back to state 0 and drops it from the scheduler. A fresh
        // setContext finds nothing, so it is gone from storage too.
        assertNull(scheduler.find(task));
        scheduler.setContext(RuntimeEnvironment.getApplication());
        assertTrue(scheduler.getTasks().isEmpty());
    }
}
