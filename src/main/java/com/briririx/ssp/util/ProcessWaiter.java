/*
 * A Runnable that waits for both given threads to end and then for the process held by helper to
 * exit. It returns nothing and reports no outcome.
 */
package com.briririx.ssp.util;

/**
 * Waits for both threads and then for the shell process to finish.
 */
public final class ProcessWaiter implements Runnable {
    public final Thread firstThread;

    public final Thread secondThread;

    public final ShellProcess helper;

    @Override
    public final void run() {
        try {
            // Joins first, then second, so the process wait starts only after both threads have
            // ended. An interrupt or any other Throwable ends run silently.
            firstThread.join();
            secondThread.join();
            Process localProcess = ShellProcess.getProcess(helper);
            if (localProcess != null) {
                localProcess.waitFor();
            }
        } catch (Throwable t) {
            // ignored
        }
    }

    public ProcessWaiter(Thread firstThread, Thread secondThread, ShellProcess helper) {
        this.firstThread = firstThread;
        this.secondThread = secondThread;
        this.helper = helper;
    }

}
