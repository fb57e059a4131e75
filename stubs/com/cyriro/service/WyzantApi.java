/*
 * Serves a fixed tutor list: search keeps exact subject matches, best rating first, with a null
 * rating counting as -1 so unrated tutors sort last; tutor returns null for an unknown id.
 */
package com.cyriro.service;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Replacement of the tutor directory, which can't be had here: a few tutors kept as data,
 * searched by subject (best rated first, unrated last) and looked up by id.
 */
public final class WyzantApi {
    public static final class Tutor {
        public final int id;
        public final String name;
        public final String title;
        public final String location;
        public final List<String> subjects;
        public final int hourlyRate;
        /** The average rating out of five; null when nobody has rated the tutor. */
        public final Double rating;

        Tutor(int id, String name, String title, String location, List<String> subjects, int hourlyRate, Double rating) {
            this.id = id;
            this.name = name;
            this.title = title;
            this.location = location;
            this.subjects = subjects;
            this.hourlyRate = hourlyRate;
            this.rating = rating;
        }
    }

    private static final List<Tutor> TUTORS = Arrays.asList(
            new Tutor(1, "Maria Lopez", "Math teacher of 12 years", "Austin, TX", Arrays.asList("Mathematics", "Science"), 45, 4.2),
            new Tutor(2, "James Carter", "Algebra and geometry tutor", "Denver, CO", Arrays.asList("Mathematics"), 38, 4.9),
            new Tutor(3, "Priya Shah", "Reading and writing coach", "Seattle, WA", Arrays.asList("English"), 40, 3.6),
            new Tutor(4, "Tom Becker", "Chemistry graduate", "Boston, MA", Arrays.asList("Science"), 35, null));

    private WyzantApi() {
    }

    public static List<Tutor> search(String subject) {
        List<Tutor> found = new ArrayList<>();
        for (Tutor tutor : TUTORS) if (tutor.subjects.contains(subject)) found.add(tutor);
        found.sort((a, b) -> Double.compare(b.rating == null ? -1 : b.rating, a.rating == null ? -1 : a.rating));
        return found;
    }

    public static Tutor tutor(int id) {
        for (Tutor tutor : TUTORS) if (tutor.id == id) return tutor;
        return null;
    }
}
