/*
 * Declares an empty package-private class with no fields or methods.
 */
package fr.pcsoft.wdjava.ui.markup;

class MarkupHolder {
}
