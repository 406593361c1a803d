/*
 * Text formatter that inserts a space after every three characters counted from the left.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.ui.champs.TextFieldView;

/**
 * Inserts a space after every group of three characters.
 */
class ThousandsSpaceFormatter implements TextFormatter {

    final FormatterFactory factory;

    ThousandsSpaceFormatter(FormatterFactory factory) {
        this.factory = factory;
    }

    @Override
    public String format(String text, int position, TextFieldView field) {
        int length = text.length();
        StringBuffer stringbuffer = new StringBuffer(length + 2);
        int count = 0;

        for (int i = 0; i < length; i++) {
            char c = text.charAt(i);

            // The space goes before characters 4, 7, 10 and so on, so "1234567" becomes "123 456
            // 7", and no space is added at the end.
            if ((count > 0) && (count % 3) == 0)
                stringbuffer.append(' ');

            stringbuffer.append(c);
            count++;
        }

        text = stringbuffer.toString();
        return text;
    }
}
