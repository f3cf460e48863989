package cyralix.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import cloudbackend.EndpointBackend;
import cyralix.lp.CloudEndpointUtils;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/** Shared test set-up: the backend stand-in and a mail server on free loopback ports, and waiting for async work. */
public final class TestSupport {
    private static EndpointBackend backend;

    private TestSupport() {
    }

    /** Starts the backend stand-in once per test run and points the app's clients at it. */
    public static synchronized EndpointBackend backend() throws Exception {
        if (backend == null)
            backend = EndpointBackend.start(0);
        System.setProperty(CloudEndpointUtils.ROOT_URL_PROPERTY, backend.getRootUrl());
        return backend;
    }

    /** Starts an SMTP server that takes the app's sender, and points JavaEmail's settings at it. */
    public static GreenMail mailServer() {
        GreenMail mail = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP));
        mail.start();
        mail.setUser("notification.sender@127.0.0.1", "notification.sender", "YOUR_EMAIL_PASSWORD");
        System.setProperty("cyralix.smtp.host", "127.0.0.1");
        System.setProperty("cyralix.smtp.port", String.valueOf(mail.getSmtp().getPort()));
        return mail;
    }

    /** Runs the main looper until the condition holds (AsyncTask results arrive there), at most 15 s. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return;
            if (System.currentTimeMillis() > end)
                throw new AssertionError("condition not reached in time");
            Thread.sleep(20);
        }
    }

    /**
     * Waits until the async work queued now is done: AsyncTask runs tasks one at a time, so each
     * round's marker task ends after the tasks queued before it.
     */
    public static void drainAsyncTasks(int rounds) throws InterruptedException {
        for (int round = 0; round < rounds; round++) {
            AtomicBoolean done = new AtomicBoolean();
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    return null;
                }

                @Override
                protected void onPostExecute(Void result) {
                    done.set(true);
                }
            }.execute();
            waitUntil(done::get);
        }
    }
}
