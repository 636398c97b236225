/*
 * Runs command text in a child process, collects its stdout and stderr lines into output and makes
 * sure the process ends. exec feeds the text to the process's stdin followed by exit, then starts
 * four threads. A timer destroys the process after 10 seconds if it is still running. One reader
 * per stream appends lines to the shared output under the write lock, and a waiter joins both
 * readers and then destroys the process. exec blocks on the waiter, so output is complete when
 * exec returns.
 */
package com.briririx.ssp.util

import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.InputStreamReader
import java.util.concurrent.locks.ReentrantReadWriteLock

class ShellProcess {
    private var process: Process? = null
    private var stdout: BufferedReader? = null
    private var stderr: BufferedReader? = null
    private var mDataOutputStream: DataOutputStream? = null
    private val mutex: ReentrantReadWriteLock
    val output: StringBuffer
    init {
        mutex = ReentrantReadWriteLock()
        output = StringBuffer()
    }
    private val waitForExit: Boolean = true

    fun exec(cmdlines: String): ShellProcess {
        // Empty input starts no process and leaves output untouched.
        if (cmdlines.length == 0) {
            return this
        }
        try {
            process = Runtime.getRuntime().exec("")
        } catch (e: Throwable) {
            // A failed start leaves process null and output empty; the caller still gets the same
            // object back.
            return this
        }
        stdout = BufferedReader(InputStreamReader(process!!.inputStream))
        stderr = BufferedReader(InputStreamReader(process!!.errorStream))
        mDataOutputStream = DataOutputStream(process!!.outputStream)
        val thisShell = this
        try {
            mDataOutputStream!!.write(cmdlines.toByteArray())
            mDataOutputStream!!.writeBytes("\n")
            mDataOutputStream!!.flush()
            // Closing stdin after exit lets the shell finish, which ends both streams so the
            // reader threads can return.
            mDataOutputStream!!.writeBytes("exit\n")
            mDataOutputStream!!.flush()
            mDataOutputStream!!.close()

            /**
             *  timeout kill process
             */
            val kill: Thread = KillThread(10000, thisShell)
            // This thread is never joined, so it keeps sleeping for up to 10 s after exec has
            // returned.
            kill.start()

            // 专门从 stdout 读取输出的线程
            val tOut: Thread = StdoutThread(thisShell)
            tOut.start()

            // 专门从 stderr 读取的线程
            val tErr: Thread = StderrThread(thisShell)
            tErr.start()

            // 等待进程结束,并收回子进程占用
            val t: Thread = ProcessThread(tOut, tErr, thisShell)
            t.start()

            // 等待子线程结束,
            if (waitForExit) {
                // waitForExit is always true, so exec returns only after both streams reach end of
                // file and the process is destroyed; errors while writing or waiting are
                // swallowed.
                t.join()
            }
        } catch (e: Throwable) {
        }
        return this
    }

    private class ProcessThread(tOut: Thread, tErr: Thread, shell: ShellProcess) : Thread() {
        private val tOut: Thread?
        private val tErr: Thread?
        private val shell: ShellProcess?
        override fun run() {
            try {
                tOut!!.join()
            } catch (e: Throwable) {
                // ignore;
            }
            try {
                tErr!!.join()
            } catch (e: Throwable) {
                // ignore;
            }
            shell!!.process?.destroy()
        }

        init {
            this.tOut = tOut
            this.tErr = tErr
            this.shell = shell
        }
    }

    private class StdoutThread(shell: ShellProcess) : Thread() {
        private val shell: ShellProcess?
        override fun run() {
            var line: String? = null
            val wlock = shell!!.mutex.writeLock()
            try {
                // stdout and stderr lines interleave in output in whatever order the two threads
                // take the lock, each line ending with a newline.
                while (shell.stdout!!.readLine().also { line = it } != null) {
                    wlock.lock()
                    shell.output.append("$line\n")
                    wlock.unlock()
                }
            } catch (e: Throwable) {
                // ignore;
            }
            if (shell.stdout != null) {
                try {
                    shell.stdout!!.close()
                } catch (e: Throwable) {
                }
            }
        }

        init {
            this.shell = shell
        }
    }

    private class StderrThread(shell: ShellProcess) : Thread() {
        private val shell: ShellProcess?
        override fun run() {
            var line: String? = null
            val wlock = shell!!.mutex.writeLock()
            try {
                while (shell.stderr!!.readLine().also { line = it } != null) {
                    wlock.lock()
                    shell.output.append("$line\n")
                    wlock.unlock()
                }
            } catch (e: Throwable) {
                // ignore;
            }
            if (shell.stderr != null) {
                try {
                    shell.stderr!!.close()
                } catch (e: Throwable) {
                }
            }
        }

        init {
            this.shell = shell
        }
    }

    private class KillThread(private val millis: Int, shell: ShellProcess) : Thread() {
        private val shell: ShellProcess?
        override fun run() {
            try {
                sleep(millis.toLong())
            } catch (e: Throwable) {
            }
            try {
                // exitValue throws while the process is still running, so reaching the catch means
                // it outlived the timeout and is destroyed.
                shell!!.process?.exitValue()
            } catch (e: Throwable) {
                shell!!.process?.destroy()
            }
        }

        init {
            this.shell = shell
        }
    }

    companion object {
        /** For ProcessWaiter, which waits on the shell's process. */
        @JvmStatic
        fun getProcess(shell: ShellProcess): Process? = shell.process
    }
}
