package com.nortetor.astrologyramal;

import java.util.Random;

public class AppUtils {

    /* generate random number between 1 and 24
    */
    public static int getRandomNumber(){
        Random random = new Random();
        return random.nextInt(24) + 1;
    }

    /** Generates a random number in a range **/
    public static int generateRandomIntInARange(int min, int max) {
        int randomNumber = 0;
        // An inverted range returns 0 instead of throwing.
        if(min > max) {
            return randomNumber;
        }
        Random rn = new Random();
        // nextInt is normally exclusive of the top value,
        // so add 1 to make it inclusive
        randomNumber = rn.nextInt(max + 1 - min) + min;
        return randomNumber;
    }
}
