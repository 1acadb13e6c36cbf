// Stand-in for the Gridsum analytics tracker: the service can't be reached, so events are kept in memory.
package com.gridsum.tracker;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GridsumWebDissector {

    /** One tracked event as it was given. */
    public static final class Event {
        public final Object page;
        public final String category;
        public final String title;
        public final String label;
        public final int value;
        public final List<Pair<String, String>> params;

        Event(Object page, String category, String title, String label, int value, List<Pair<String, String>> params) {
            this.page = page;
            this.category = category;
            this.title = title;
            this.label = label;
            this.value = value;
            this.params = params == null ? Collections.<Pair<String, String>>emptyList()
                    : Collections.unmodifiableList(new ArrayList<>(params));
        }
    }

    private static final GridsumWebDissector INSTANCE = new GridsumWebDissector();

    private final List<Event> events = new ArrayList<>();

    private GridsumWebDissector() {
    }

    public static GridsumWebDissector getInstance() {
        return INSTANCE;
    }

    public synchronized void trackEvent(Object page, String category, String title, String label, int value,
                                        List<Pair<String, String>> params) {
        events.add(new Event(page, category, title, label, value, params));
    }

    /** The events tracked so far, oldest first. */
    public synchronized List<Event> getEvents() {
        return new ArrayList<>(events);
    }
}
