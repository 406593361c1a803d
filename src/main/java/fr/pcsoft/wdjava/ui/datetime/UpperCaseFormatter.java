/*
 * Text formatter that normalizes the text with StringUtils.normalize and then upper-cases it. Null
 * is returned unchanged.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextFieldView;

class UpperCaseFormatter implements TextFormatter {
    final FormatterFactory factory;

    UpperCaseFormatter(FormatterFactory factory) {
        this.factory = factory;
    }

    @Override
    public String format(String text, int position, TextFieldView field) {
        String result = null;
        if (text != null) {
            // toUpperCase without arguments uses the default locale, so the result can depend on
            // the device language.
            result = StringUtils.normalize(text).toUpperCase();
        } else {
            result = text;
        }

        return result;
    }
}
