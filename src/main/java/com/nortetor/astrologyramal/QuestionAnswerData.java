/*
 * Supplies the fixed question texts and parses the answer text into maps keyed by question number.
 * getQuestions returns 21 questions, numbered 1 to 21, in English or Hindi. getAnswers gives the
 * nth line of its input the key n. A caller pairs the two maps through these shared keys, so
 * answer line order must follow question numbering.
 */
package com.nortetor.astrologyramal;

import java.util.HashMap;
import java.util.Map;

public class QuestionAnswerData {
    /*
     21 questions, keyed by question number
    */
    public static Map<Integer,String> getQuestions(String language) {
        // A new map is built on every call, so callers may change it without affecting later
        // calls.
        Map<Integer,String> questions = new HashMap<>();
        // The match ignores case, so "English" also selects this branch; any other value,
        // including "N/A", falls through to Hindi.
        if(language.equalsIgnoreCase(AppConstants.LANGUAGE_ENGLISH)){
            questions.put(1,"Question related to health and age?");
            questions.put(2,"Question related to poverty and prosperity?");
            questions.put(3,"Question related to completion of any special work?");
            questions.put(4,"Question related to children?");
            questions.put(5,"Question related to subordinates (employee, servants etc)?");
            questions.put(6,"Question related to diseases?");
            questions.put(7,"Question related to love affairs?");
            questions.put(8,"Question related to paternal land and property?");
            questions.put(9,"Question related to court cases, legal actions etc ?");
            questions.put(10,"Question related to rank and progress?");
            questions.put(11,"Question related to death?");
            questions.put(12,"Question related to correspondence, Special letter, email etc ?");
            questions.put(13,"Question related to travel?");
            questions.put(14,"Question related to news and information received by the questioner?");
            questions.put(15,"Question related to opposition or about enemies?");
            questions.put(16,"Question related to shifting and transfer?");
            questions.put(17,"Question related to married life?");
            questions.put(18,"Question related to returning of friend, relatives?");
            questions.put(19,"Question related to stolen money and wealth?");
            questions.put(20,"Question related to trade and business?");
            questions.put(21,"Question related to present time?");
        }else{
            questions.put(1,"पृच्छक की आयु, सेहत सम्बन्धी प्रश्न");
            questions.put(2,"पृच्छक के धन, निर्धनता से सम्बन्धी प्रश्न");
            questions.put(3,"पृच्छक के किसी कार्य विशेष के सम्पादन सम्बन्धी प्रश्न");
            questions.put(4,"पृच्छक की सन्तान सम्बन्धी प्रश्न");
            questions.put(5,"पृच्छक के मातहतों (अधीनस्थ नौकरों, कर्मचारियों) सम्बन्धी प्रश्न");
            questions.put(6,"पृच्छक की बीमारियों सम्बन्धी प्रश्न");
            questions.put(7,"पृच्छक के प्रेम प्रसंग सम्बन्धी प्रश्न");
            questions.put(8,"पृच्छक की पैतृक सम्पत्ति, जायदाद से सम्बन्धी प्रश्न");
            questions.put(9,"पृच्छक के कानून कार्यवाही, मुकदमों से सम्बन्धी प्रश्न");
            questions.put(10,"पृच्छक के पद व प्रगति सम्बन्धी प्रश्न");
            questions.put(11,"पृच्छक की मृत्यु सम्बन्धी प्रश्न");
            questions.put(12,"पृच्छक के द्वारा किये गये पत्राचार सम्बन्धी प्रश्न");
            questions.put(13,"पृच्छक की यात्राओं से सम्बन्धी प्रश्न");
            questions.put(14,"पृच्छक को प्राप्त होने वाले समाचारों से सम्बन्धी प्रश्न");
            questions.put(15,"पृच्छक के शत्रु पक्ष सम्बन्धी प्रश्न");
            questions.put(16,"पृच्छक के स्थान परिवर्तन एवं तबादला सम्बन्धी प्रश्न");
            questions.put(17,"पृच्छक के वैवाहिक जीवन से सम्बन्धी प्रश्न");
            questions.put(18,"पृच्छक के किसी मित्र, सम्बन्धी के लौट आने सम्बन्धी प्रश्न");
            questions.put(19,"पृच्छक के चोरी हुए धन व सामान सम्बन्धी प्रश्न");
            questions.put(20,"पृच्छक के व्यापार-व्यवसाय सम्बन्धी प्रश्न");
            questions.put(21,"पृच्छक के वर्तमान समय से सम्बन्धी प्रश्न");
        }
        // HashMap gives no ordering promise, so callers that care about order must sort the keys
        // themselves.
        return questions;
    }
    /*
   one answer per line; line n is the answer to question number n
   */

    public static Map<Integer,String> getAnswers(String ansStr) {
        // Keys start at 1, not 0, to match the question numbers.
        Map<Integer,String> ansList = new HashMap<>();
        // Split takes a regular expression, so "\\n" splits on newline characters; trailing empty
        // lines are dropped, while blank lines in the middle still use up a number. For example,
        // "yes\nno" gives {1: "yes", 2: "no"}, and an empty string gives {1: ""}.
        String[] answersArray = ansStr.split("\\n");
        for(int i=0;i<answersArray.length;i++){
            // With more than 21 lines, the extra entries have no question and are never shown by a
            // caller that walks the question keys.
            ansList.put(i+1, answersArray[i]);
        }
        // ansStr must not be null, because split would throw on it.
        return ansList;
    }
}
