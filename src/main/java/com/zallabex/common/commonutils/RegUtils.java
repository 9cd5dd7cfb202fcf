package com.zallabex.common.commonutils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Regular-expression look-ups. */
public final class RegUtils {

    private RegUtils() {
    }

    /** Group {@code group} of every match of {@code regex} in {@code text}, in order; empty for null text. */
    public static List<String> findTextsByPattern(String text, String regex, int group) {
        List<String> found = new ArrayList<>();
        if (text == null || regex == null) {
            return found;
        }
        Matcher m = Pattern.compile(regex).matcher(text);
        while (m.find()) {
            found.add(m.group(group));
        }
        return found;
    }
}
