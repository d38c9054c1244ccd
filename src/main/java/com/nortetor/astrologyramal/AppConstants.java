package com.nortetor.astrologyramal;

public class AppConstants {

    public static final String GENDER_MALE = "male";

    public static final String GENDER_FEMALE = "female";

    /**
     * Only LANGUAGE_ENGLISH is checked when questions are chosen; MainActivity compares this value
     * to show its Hindi headings.
     */
    public static final String LANGUAGE_HINDI = "hindi";

    /**
     * Matched case-insensitively; any other stored language, including N/A, gets the Hindi
     * questions.
     */
    public static final String LANGUAGE_ENGLISH = "english";
}
