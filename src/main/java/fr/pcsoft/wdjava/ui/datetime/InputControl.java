/*
 * Declares an input control for a text field. It covers a maximum length, a format string that can
 * be set and read, reset and validity checks, type, text and cursor access, and two formatting
 * calls that receive the field and another InputControl.
 */
package fr.pcsoft.wdjava.ui.datetime;

import fr.pcsoft.wdjava.ui.champs.TextFieldView;

public interface InputControl {
    int getMaxLength();

    String formatText(TextFieldView fieldView, String input, int maskIndex, int inputLength, InputControl ctrl);

    String formatTextFully(TextFieldView fieldView, String inputText, int caretPosition, int length, boolean applyTypeFormatters, boolean applySecondaryFormatters, InputControl ctrl);

    void setFormat(String txt);

    String getFormat();

    void reset();

    boolean isValid();

    int getType();

    String getText();

    int getCursor();

    void setText(String text);
}
