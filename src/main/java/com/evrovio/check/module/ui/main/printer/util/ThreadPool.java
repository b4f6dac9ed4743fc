package com.evrovio.check.module.ui.main.printer.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared pool for printer work that blocks, such as opening a Bluetooth port.
 */
public class ThreadPool {

    private static ThreadPool threadPool;

    private final ExecutorService executor = Executors.newFixedThreadPool(2);

    private ThreadPool() {
    }

    public static synchronized ThreadPool getInstantiation() {
        if (threadPool == null) {
            threadPool = new ThreadPool();
        }
        return threadPool;
    }

    public void addTask(Runnable runnable) {
        executor.execute(runnable);
    }
}
