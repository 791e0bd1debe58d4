// Stand-in for Kawa's kawa.lib.strings (not the real Kawa): string-append.
package kawa.lib;

import gnu.mapping.Procedure;

public class strings {
    public static final Procedure string$Mnappend = new Procedure() {
        public Object applyN(Object[] args) {
            return stringAppend(args);
        }
    };

    public static String stringAppend(Object... args) {
        StringBuilder text = new StringBuilder();
        for (Object arg : args) {
            // Appends any object's text here, where Kawa takes only strings.
            text.append(arg);
        }
        return text.toString();
    }
}
