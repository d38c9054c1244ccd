package com.nortetor.astrologyramal;

/**
 * Answers for the indexes 128 to 255, by the rule of AstrologyAndRamal.
 */
public class AstrologyAndRAmal2 {

    public static String calculate(int ramalIndex, String language, String gender) {
        return AstrologyAndRamal.calculate(ramalIndex, language, gender);
    }
}
