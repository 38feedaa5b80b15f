package com.google.firebase.crash;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for Firebase Crash Reporting, which no registry serves: keeps each log line and each
 * reported error, and prints them, so a run shows what would have been sent.
 */
public final class FirebaseCrash {
    private static final List<String> LOGS = new CopyOnWriteArrayList<>();
    private static final List<Throwable> REPORTS = new CopyOnWriteArrayList<>();

    private FirebaseCrash() {
    }

    public static void log(String message) {
        LOGS.add(message);
        System.out.println("FirebaseCrash log: " + message);
    }

    public static void report(Throwable throwable) {
        REPORTS.add(throwable);
        System.out.println("FirebaseCrash report: " + throwable);
    }

    public static List<String> getLogs() {
        return LOGS;
    }

    public static List<Throwable> getReports() {
        return REPORTS;
    }
}
