// Stand-in for the statistics SDK: the service can't be reached, so page visits are kept in memory.
package com.example.sdk.statisticssdk;

import java.util.ArrayList;
import java.util.List;

public final class StatisticsMainInit {

    /** One recorded visit as it was given (state "0" = page entered, "1" = page left). */
    public static final class Visit {
        public final String phone;
        public final String id;
        public final String title;
        public final String extra;
        public final String state;

        Visit(String phone, String id, String title, String extra, String state) {
            this.phone = phone;
            this.id = id;
            this.title = title;
            this.extra = extra;
            this.state = state;
        }
    }

    private static final List<Visit> VISITS = new ArrayList<>();

    private StatisticsMainInit() {
    }

    public static void newsInfoVisit(String phone, String id, String title, String extra, String state) {
        synchronized (VISITS) {
            VISITS.add(new Visit(phone, id, title, extra, state));
        }
    }

    /** The visits recorded so far, oldest first. */
    public static List<Visit> getVisits() {
        synchronized (VISITS) {
            return new ArrayList<>(VISITS);
        }
    }
}
