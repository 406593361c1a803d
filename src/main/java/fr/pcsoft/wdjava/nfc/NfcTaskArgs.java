/*
 * Empty type; the shown constructors that take it ignore its value.
 */
package fr.pcsoft.wdjava.nfc;

class NfcTaskArgs
{
}
