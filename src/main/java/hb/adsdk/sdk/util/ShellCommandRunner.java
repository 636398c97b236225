/*
 * Runs a command through sh -c with stderr merged into stdout. A separate reader thread collects
 * all the output, which is kept as a UTF-8 string and read through getOutput. exec returns this
 * for chaining, and any failure leaves the output empty.
 */
package hb.adsdk.sdk.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

/**
 * Runs a shell command and keeps its standard output; a command still running after the timeout
 * is ended.
 */
public class ShellCommandRunner {
    private String output = "";

    public ShellCommandRunner exec(String command, long timeoutMillis) {
        Process process = null;
        try {
            process = new ProcessBuilder("sh", "-c", command).redirectErrorStream(true).start();
            final Process running = process;
            final ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reading on another thread keeps the child process from stalling on a full pipe while
            // waitFor is waiting.
            Thread reader = new Thread(() -> {
                try (InputStream in = running.getInputStream()) {
                    byte[] buffer = new byte[1024];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } catch (Exception ignored) {
                }
            });
            reader.start();
            // After the timeout the process is destroyed, and the reader gets up to the same time
            // again to finish, so one call can take about twice timeoutMillis.
            if (!process.waitFor(timeoutMillis, TimeUnit.MILLISECONDS)) {
                process.destroy();
            }
            reader.join(timeoutMillis);
            // Output read so far is kept even when the command was stopped early.
            output = out.toString("UTF-8");
        } catch (Exception e) {
            output = "";
        } finally {
            if (process != null) {
                // Destroying a process that has already exited has no effect, so this does nothing
                // on the normal path.
                process.destroy();
            }
        }
        return this;
    }

    public String getOutput() {
        return output;
    }
}
