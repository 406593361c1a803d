/*
 * Contract for one formatting step that rewrites typed text, given a position and the target
 * field.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.ui.champs.TextFieldView;

interface TextFormatter {
    String format(String text, int position, TextFieldView field);
}
