/*
 * Text formatter that turns every '&' in the typed text into '1' and returns null unchanged.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.core.utils.StringUtils;
import fr.pcsoft.wdjava.ui.champs.TextFieldView;

class AmpersandFormatter implements TextFormatter {
    final FormatterFactory factory;

    AmpersandFormatter(FormatterFactory factory) {
        this.factory = factory;
    }

    @Override
    public String format(String text, int position, TextFieldView field) {
        String result = null;
        // A null text skips StringUtils.replace and comes back as null.
        if (text != null) {
            result = StringUtils.replace(text, "&", "1");
        } else {
            result = text;
        }

        return result;
    }
}
